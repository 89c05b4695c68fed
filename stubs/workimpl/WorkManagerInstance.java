// Stand-in for WorkManager, a system service (its database, the constraints met now in trackers, its task executor): only the members this project calls.
package workimpl;

import android.content.Context;

import app.work.TaskExecutor;
import coroutines.TaskDispatcher;

import java.util.HashSet;
import java.util.Set;

public class WorkManagerInstance {
    private static WorkManagerInstance instance;
    public final WorkDatabase database = new WorkDatabase();
    public final Set<Object> trackers = new HashSet<>();
    public final TaskExecutor taskExecutor = new TaskExecutor(new TaskDispatcher(), Runnable::run);

    public static synchronized WorkManagerInstance getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManagerInstance();
        }
        return instance;
    }
}
