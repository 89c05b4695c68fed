// Stand-in for WorkManager's constraint watch (start: a job that watches a spec's constraints for the worker until cancelled): only the members this project calls.
package tracking;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import app.bridge.WorkItem;
import constraints.ConstraintsChecker;
import coroutines.CancellableJob;
import coroutines.TaskDispatcher;

public class ConstraintWatch {
    public static CancellableJob start(ConstraintsChecker checker, WorkItem spec, TaskDispatcher dispatcher, ConstraintTrackingWorker worker) {
        return new CancellableJob();
    }
}
