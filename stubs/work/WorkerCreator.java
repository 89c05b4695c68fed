// Stand-in for WorkManager's worker factory (createWorker: the named worker class built with (Context, WorkerParameters), or null): only the members this project calls.
package work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public class WorkerCreator {
    public static ListenableWorker createWorker(Context context, String className, WorkerParameters params) {
        try {
            return Class.forName(className).asSubclass(ListenableWorker.class)
                    .getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
        } catch (Throwable t) {
            return null;
        }
    }
}
