/*
 * Records which listener watches each work item. Adding the listener is dispatched, and removing
 * it is returned as a job handle; both lock on the tracker.
 */
package app.constraints;

import app.bridge.WorkItem;
import app.coroutines.Dispatcher;
import app.coroutines.JobHandle;
import app.scheduler.ConstraintScheduler;

import java.util.HashMap;
import java.util.Map;

public class ConstraintTracking {
    public final Map<WorkItem, ConstraintScheduler> watched = new HashMap<>();

    public static JobHandle listen(ConstraintTracking tracker, WorkItem item, Dispatcher dispatcher, ConstraintScheduler listener) {
        // Shared flag: a cancel that runs before the dispatched block stops that block's put.
        boolean[] active = {true};
        dispatcher.dispatch(() -> {
            synchronized (tracker) {
                if (active[0]) {
                    tracker.watched.put(item, listener);
                }
            }
        });
        // Runs on the cancelling thread and removes whatever listener the item has, not only this
        // one.
        return cause -> {
            synchronized (tracker) {
                active[0] = false;
                tracker.watched.remove(item);
            }
        };
    }
}
