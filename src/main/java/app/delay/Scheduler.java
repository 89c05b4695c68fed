/*
 * Single-method interface that takes a WorkItem to schedule.
 */
package app.delay;

import app.bridge.WorkItem;

public interface Scheduler {
    void schedule(WorkItem item);
}
