/*
 * Holds one work item, its ListenableWorker and two settable futures; onWorkFinished publishes
 * whatever result has been assigned into the completion future.
 */
package app.workrunner;

import androidx.work.ListenableWorker;

import app.bridge.WorkItem;
import app.futures.SettableResult;
import app.work.WorkResult;

public class WorkerRunner {
    public static final String TAG = "WorkerWrapper";

    public final SettableResult resultFuture = new SettableResult();
    public final WorkItem workSpec;
    public final ListenableWorker worker;
    public final SettableResult completion = new SettableResult();
    /**
     * Assign before onWorkFinished runs; if it is still null then, null is what completion.set
     * receives.
     */
    public WorkResult result;

    public WorkerRunner(WorkItem workSpec, ListenableWorker worker) {
        this.workSpec = workSpec;
        this.worker = worker;
    }

    public void onWorkFinished() {
        completion.set(result);
    }
}
