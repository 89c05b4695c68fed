// Stand-in for a tracked request's state.
package work;

import support.ValueBox;

public class WorkState {
    public Runnable action;
    public ValueBox holder;
    public Object id;

    public Object requestId() {
        return id;
    }
}
