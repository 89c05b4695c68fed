/*
 * Holds the work runtime, a constraints tracker and a task executor, together with two maps: one
 * of tracked specs and one of tracking job handles.
 */
package app.scheduler;

import app.constraints.ConstraintTracking;
import app.coroutines.JobHandle;
import app.work.TaskExecutor;

import java.util.HashMap;
import java.util.Map;

public class ConstraintScheduler {
    /**
     * A separate object kept as a lock; the HashMaps below are not thread-safe on their own.
     */
    public final Object lock = new Object();
    public final Map<Object, Object> trackedSpecs = new HashMap<>();
    public final Map<Object, JobHandle> trackingJobs = new HashMap<>();
    public final WorkRuntime runtime;
    public final ConstraintTracking constraintsTracker;
    public final TaskExecutor taskExecutor;

    public ConstraintScheduler(WorkRuntime runtime, ConstraintTracking constraintsTracker, TaskExecutor taskExecutor) {
        this.runtime = runtime;
        this.constraintsTracker = constraintsTracker;
        this.taskExecutor = taskExecutor;
    }
}
