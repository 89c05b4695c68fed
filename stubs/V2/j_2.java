// Stand-in for WorkManager's settable future (a: its state, which holds a Cancellation once cancelled; l: follow a future; cancel): only the members this project calls.
package V2;

import app.futures.Cancellation;

public class j_2 {
    public volatile Object a;

    public synchronized boolean cancel(boolean mayInterrupt) {
        if (a != null) {
            return false;
        }
        a = new Cancellation();
        return true;
    }

    public synchronized boolean l(Object future) {
        if (a != null) {
            return false;
        }
        a = future;
        return true;
    }
}
