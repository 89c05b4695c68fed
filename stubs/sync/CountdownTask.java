// Stand-in for a countdown (lock, cancelled, remaining; complete and fail end it): only the members this project calls.
package sync;

public class CountdownTask {
    public final Object lock = new Object();
    public boolean cancelled;
    public long remaining;
    public boolean completed;
    public Throwable failure;

    public void complete() {
        completed = true;
    }

    public void fail(Throwable failure) {
        this.failure = failure;
    }
}
