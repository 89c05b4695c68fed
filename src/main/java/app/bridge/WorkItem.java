/*
 * Describes a unit of work by id and worker class name, with a mutable generation and a constraint
 * set.
 */
package app.bridge;

import java.util.HashSet;
import java.util.Set;

public class WorkItem {
    public final String id;
    public final String workerClassName;
    public int generation;
    public final Set<Object> constraints = new HashSet<>();

    public WorkItem(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    /**
     * True once at least one constraint has been added.
     */
    public boolean hasConstraints() {
        return !constraints.isEmpty();
    }
}
