// Stand-in for WorkManager's ListenableWorker: the work it starts.
package androidx.work;

import app.future.ListenableResult;

public abstract class ListenableWorker {
    public abstract ListenableResult startWork();
}
