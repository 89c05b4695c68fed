/*
 * Forwards a future's outcome to a ResultCompleter. A value completes it, a CancellationException
 * cancels it, and any other throwable fails it.
 */
package app.callbacks;

import app.callback.ResultCompleter;
import app.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

public final class CompleterCallback implements FutureCallback {
    private final ResultCompleter completer;

    public CompleterCallback(ResultCompleter completer, int kind) {
        this.completer = completer;
    }

    @Override
    public void onSuccess(Object value) {
        completer.set(value);
    }

    @Override
    public void onFailure(Throwable failure) {
        // Cancellation is passed on as a cancel, not reported as an error.
        if (failure instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(failure);
        }
    }
}
