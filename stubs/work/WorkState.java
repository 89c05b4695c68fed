// Stand-in for a tracked request's state (action, holder of its status, request id): only the members this project calls.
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
