package app.workrunner;

import androidx.work.ListenableWorker;

import app.bridge.WorkItem;
import app.futures.SettableResult;

public class WorkerRunner {
    public static final String TAG = "WorkerWrapper";

    public final SettableResult resultFuture = new SettableResult();
    public final WorkItem workSpec;
    public final ListenableWorker worker;

    public WorkerRunner(WorkItem workSpec, ListenableWorker worker) {
        this.workSpec = workSpec;
        this.worker = worker;
    }
}
