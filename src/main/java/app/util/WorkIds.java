/*
 * Joins a work item's id and generation with '#'; for example, id abc with generation 2 gives
 * abc#2.
 */
package app.util;

import app.bridge.WorkItem;

public final class WorkIds {
    private WorkIds() {
    }

    public static String generationalId(WorkItem item) {
        return item.id + "#" + item.generation;
    }
}
