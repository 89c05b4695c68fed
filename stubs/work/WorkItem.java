// Stand-in for a tracked request (state, onStateChanged).
package work;

public class WorkItem {
    public WorkState state;
    public Runnable onStateChanged;
}
