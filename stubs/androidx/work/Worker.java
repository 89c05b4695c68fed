// Stand-in for WorkManager's Worker: its parameters (the work id).
package androidx.work;

public abstract class Worker extends ListenableWorker {
    public final WorkerParameters params;

    protected Worker(WorkerParameters params) {
        this.params = params;
    }
}
