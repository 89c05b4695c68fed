/*
 * A future that is already complete with a fixed value. It cannot be cancelled, get returns at
 * once, and listeners are handed straight to the given executor. NULL_VALUE is a shared instance
 * holding null.
 */
package app.concurrent;

import android.util.Log;

import app.future.ListenableResult;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class ImmediateFuture implements ListenableResult {
    public static final ImmediateFuture NULL_VALUE = new ImmediateFuture(null, 0);

    private final Object value;

    public ImmediateFuture(Object value, int kind) {
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // An exception from the executor, such as a rejection, is only logged and never reaches
        // the caller.
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            Log.e("ImmediateFuture", "RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    /**
     * The timeout is ignored because the value is already available.
     */
    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }
}
