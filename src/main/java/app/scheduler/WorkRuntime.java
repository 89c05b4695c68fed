/*
 * Owns the store of work items that are looked up by id.
 */
package app.scheduler;

public class WorkRuntime {
    public final WorkSpecStore workSpecs = new WorkSpecStore();
}
