/*
 * Runs dispatched blocks on the executor it is given.
 */
package app.scheduling;

import app.dispatch.LimitedDispatcher;

import java.util.concurrent.Executor;

public class DispatchQueue {
    public final Executor executor;

    public DispatchQueue(Executor executor) {
        this.executor = executor;
    }

    /**
     * The dispatcher context is not consulted; every block goes straight to the executor.
     */
    public void dispatch(LimitedDispatcher context, Runnable block) {
        executor.execute(block);
    }
}
