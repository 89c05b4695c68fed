/*
 * Supplies one shared callback executor that runs each task at once on the calling thread.
 */
package app.executors;

import app.adapter.CallbackExecutor;

public final class DirectExecutors {
    private static final CallbackExecutor DIRECT = Runnable::run;

    public static CallbackExecutor get() {
        return DIRECT;
    }
}
