/*
 * Wraps a timeout future so it can be cancelled, and returns whether the cancel took effect.
 */
package app.concurrent;

import java.util.concurrent.Future;

public final class DelayedTask {
    private final Future<?> timeout;

    public DelayedTask(Future<?> timeout) {
        this.timeout = timeout;
    }

    public boolean cancel(boolean mayInterrupt) {
        return timeout.cancel(mayInterrupt);
    }
}
