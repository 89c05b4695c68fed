// Stand-in for a tracked request.
package work;

public class WorkItem {
    public WorkState state;
    public Runnable onStateChanged;
}
