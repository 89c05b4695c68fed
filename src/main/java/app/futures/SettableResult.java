/*
 * A one-shot future that is completed by set, by setException, by cancel, or by copying the
 * outcome of another future given to setFuture. Every completion goes through complete, which
 * stores the outcome in value under the object's lock, wakes blocked get calls and takes the
 * listener list, then runs the listeners outside the lock. A null value means the result is not
 * yet done, so a null result is stored as the NULL sentinel, and failures and cancellations are
 * stored as Failure and Cancellation objects that result() turns back into exceptions.
 */
package app.futures;

import android.util.Log;

import app.future.ListenableResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SettableResult implements ListenableResult {
    /**
     * Sentinel for a null result, because a null value means the result is incomplete.
     */
    private static final Object NULL = new Object();

    public volatile Object value;
    /**
     * The future whose outcome this result waits to copy; while it is set, only completions that
     * override it, namely cancel or that future's own listener, succeed.
     */
    private ListenableResult source;
    /**
     * Listener and executor pairs. The list is set to null on completion, which tells addListener
     * to run new listeners at once.
     */
    private List<Object[]> listeners = new ArrayList<>();

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    public boolean set(Object result) {
        return complete(result == null ? NULL : result, false);
    }

    public boolean setException(Throwable failure) {
        return complete(new Failure(failure), false);
    }

    /**
     * Fails if the result is already done or is already following another future.
     */
    public boolean setFuture(ListenableResult future) {
        synchronized (this) {
            if (value != null || source != null) {
                return false;
            }
            source = future;
        }
        future.addListener(() -> {
            synchronized (this) {
                // Ignores the callback if this result was completed another way in the meantime,
                // since that clears source.
                if (source != future) {
                    return;
                }
            }
            complete(outcome(future), true);
        }, Runnable::run);
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        ListenableResult pending;
        synchronized (this) {
            pending = source;
        }
        // Cancelling overrides a pending source; it returns false only if the result is already
        // done.
        if (!complete(new Cancellation(), true)) {
            return false;
        }
        // Passes the cancellation on to the future being followed.
        if (pending != null) {
            pending.cancel(mayInterruptIfRunning);
        }
        return true;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            // The loop guards against spurious wakeups; complete calls notifyAll.
            while (value == null) {
                wait();
            }
        }
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                // The remaining time is recomputed on each pass, so wakeups never extend the
                // deadline; for example, a 100 ms timeout woken after 30 ms waits at most 70 ms
                // more.
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (listeners != null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        // The result is already complete, so the listener runs now on its executor.
        execute(listener, executor);
    }

    private boolean complete(Object outcome, boolean overridesFuture) {
        List<Object[]> pending;
        synchronized (this) {
            if (value != null || (source != null && !overridesFuture)) {
                return false;
            }
            value = outcome;
            source = null;
            pending = listeners;
            listeners = null;
            notifyAll();
        }
        // Listeners run after the lock is released, in the order they were added.
        for (Object[] listener : pending) {
            execute((Runnable) listener[0], (Executor) listener[1]);
        }
        return true;
    }

    private Object result() throws ExecutionException {
        Object v = value;
        if (v instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (v instanceof Failure) {
            throw new ExecutionException(((Failure) v).cause);
        }
        return v == NULL ? null : v;
    }

    /**
     * Maps a finished future's outcome: a value becomes the value or NULL, an ExecutionException
     * becomes a Failure of its cause, a CancellationException becomes a Cancellation, and any
     * other throwable becomes a Failure.
     */
    private static Object outcome(Future future) {
        try {
            Object v = future.get();
            return v == null ? NULL : v;
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new Cancellation();
        } catch (Throwable t) {
            return new Failure(t);
        }
    }

    /**
     * If an executor throws, the error is logged and skipped, so the remaining listeners still
     * run.
     */
    private static void execute(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            Log.e("SettableResult", "RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }
}
