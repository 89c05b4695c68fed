// Stand-in for WorkManager's ConstraintTrackingWorker (lock f, constraints-unmet flag X, result future Y, delegate Z, context a_3, parameters b and e): only the members this project calls.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import app.futures.SettableResult;

public class ConstraintTrackingWorker {
    public final Object f = new Object();
    public volatile boolean X;
    public final SettableResult Y = new SettableResult();
    public ListenableWorker Z;
    public final Context a_3;
    public final DelegateParams b;
    public final WorkerParameters e;

    public ConstraintTrackingWorker(Context a_3, DelegateParams b, WorkerParameters e) {
        this.a_3 = a_3;
        this.b = b;
        this.e = e;
    }
}
