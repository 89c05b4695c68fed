// Stand-in for WorkManager's Worker: its parameters.
package androidx.work;

public abstract class Worker {
    public final WorkerParameters params;

    protected Worker(WorkerParameters params) {
        this.params = params;
    }
}
