/*
 * Maps work ids to work items.
 */
package app.scheduler;

import app.bridge.WorkItem;

import java.util.HashMap;
import java.util.Map;

public class WorkSpecStore {
    public final Map<String, WorkItem> items = new HashMap<>();

    /**
     * Returns null when no item has the given id.
     */
    public WorkItem find(String id) {
        return items.get(id);
    }
}
