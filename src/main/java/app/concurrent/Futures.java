/*
 * Static helpers for the app's listenable futures: reading a completed value without being
 * interrupted, making already-completed futures, and routing one future's outcome to a callback,
 * completer or transformation. The routing works by adding a listener to the input future. The
 * listener is a SequencedTask, a TransformingFuture or an adapter, and it runs on the supplied
 * executor once the input completes.
 */
package app.concurrent;

import app.adapter.CallbackExecutor;
import app.adapter.FutureAdapter;
import app.adapter.FutureCanceller;
import app.callback.CompleterFuture;
import app.callback.ResultCompleter;
import app.callbacks.CompleterCallback;
import app.camera.analysis.CallbackAdapter2;
import app.checks.Checks;
import app.executors.DirectExecutors;
import app.future.ListenableResult;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class Futures {
    /**
     * The done flag goes to a state check whose message names the future. After that, the value is
     * read through getUninterruptibly, which does not wait because the future has already
     * finished.
     */
    public static Object getDone(ListenableResult future) throws ExecutionException {
        boolean done = future.isDone();
        Checks.checkState("Future was expected to be done, " + future, done);
        return getUninterruptibly(future);
    }

    /**
     * An interrupt during get is recorded and the wait is retried. Before returning or rethrowing,
     * the interrupt flag is set again so the caller still sees the interrupt.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean zInterrupted = false;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException unused) {
                zInterrupted = true;
                continue;
            } catch (Throwable th) {
                if (zInterrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (zInterrupted) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    /**
     * A null value maps to the shared NULL_VALUE constant. Any other value gets a new
     * ImmediateFuture of kind 0.
     */
    public static ImmediateFuture immediateValue(Object obj) {
        if (obj == null) {
            return ImmediateFuture.NULL_VALUE;
        }
        return new ImmediateFuture(obj, 0);
    }

    public static ListenableResult nonCancellationPropagating(ListenableResult future) {
        // getClass acts only as a null check and throws NullPointerException for a null future.
        future.getClass();
        if (future.isDone()) {
            return future;
        }
        // A future that is not yet done is wrapped in a kind-10 adapter, and the adapter's future
        // is returned.
        return FutureAdapter.getFuture(new CallbackAdapter2(future, 10));
    }

    public static void propagateResult(boolean propagateCancellation, ListenableResult inputFuture, ResultCompleter taskCompletionSource, CallbackExecutor executor) {
        inputFuture.getClass();
        taskCompletionSource.getClass();
        executor.getClass();
        // Kind 0 gives the input's value or failure to the completer callback once the input is
        // done.
        SequencedTask sequencedTask = new SequencedTask(0, inputFuture, new CompleterCallback(taskCompletionSource, 9));
        inputFuture.addListener(sequencedTask, executor);
        // When the completer's cancellation future fires, a kind-4 canceller on a direct executor
        // cancels the input. Nothing is added if there is no cancellation future.
        if (propagateCancellation) {
            FutureCanceller canceller = new FutureCanceller(inputFuture, 4);
            CallbackExecutor directExecutor = DirectExecutors.get();
            CompleterFuture completerFuture = taskCompletionSource.cancellationFuture;
            if (completerFuture != null) {
                completerFuture.addListener(canceller, directExecutor);
            }
        }
    }

    public static TransformingFuture transform(ListenableResult inputFuture, AsyncFunction function, Executor executor) {
        // The output future listens to the input on the given executor and is returned before the
        // input completes.
        TransformingFuture transformingFuture = new TransformingFuture(function, inputFuture);
        inputFuture.addListener(transformingFuture, executor);
        return transformingFuture;
    }
}
