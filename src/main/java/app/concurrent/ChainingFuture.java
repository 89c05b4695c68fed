/*
 * A future whose state lives in a delegate built by FutureAdapter. The constructor captures that
 * delegate's completer so that subclasses can complete it later. Every Future and listener method
 * simply forwards to the delegate.
 */
package app.concurrent;

import app.adapter.FutureAdapter;
import app.callback.ResultCompleter;
import app.future.ListenableResult;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ChainingFuture implements ListenableResult {
    private final ListenableResult delegate;
    public ResultCompleter completer;

    public ChainingFuture() {
        // getFuture calls this lambda directly, so completer is set before the constructor
        // returns.
        delegate = FutureAdapter.getFuture(c -> {
            completer = c;
            return "FutureChain[" + this + "]";
        });
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The delegate is the completer's CompleterFuture, so a cancel that succeeds also sets the
        // completer's cancellation future.
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
