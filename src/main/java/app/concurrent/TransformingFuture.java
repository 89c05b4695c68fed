/*
 * Applies an async function to an input future's result and then follows the future that the
 * function returns. run passes the input's result to the function, stores the returned future as
 * the new input, and attaches a SequencedTask to it on a direct executor. Cancelling this future
 * also cancels whichever input is current.
 */
package app.concurrent;

import app.executors.DirectExecutors;
import app.future.ListenableResult;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class TransformingFuture extends ChainingFuture implements Runnable {
    private final AsyncFunction function;
    public volatile ListenableResult input;

    public TransformingFuture(AsyncFunction function, ListenableResult input) {
        this.function = function;
        this.input = input;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Read before the cancel, so the future that is pending at this moment is the one
        // cancelled.
        ListenableResult pending = input;
        if (!super.cancel(mayInterruptIfRunning)) {
            return false;
        }
        if (pending != null) {
            pending.cancel(mayInterruptIfRunning);
        }
        return true;
    }

    @Override
    public void run() {
        try {
            ListenableResult output = function.apply(Futures.getUninterruptibly(input));
            input = output;
            output.addListener(new SequencedTask(10, output, this), DirectExecutors.get());
        } catch (CancellationException e) {
            cancel(false);
        } catch (ExecutionException e) {
            completer.setException(e.getCause());
        } catch (Exception e) {
            completer.setException(e);
        }
    }
}
