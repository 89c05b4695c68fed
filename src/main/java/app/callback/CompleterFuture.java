/*
 * A settable future tied to a ResultCompleter. When a cancel of this future succeeds, it sets the
 * completer's cancellation future to null.
 */
package app.callback;

import app.futures.SettableResult;

public class CompleterFuture extends SettableResult {
    private final ResultCompleter completer;

    CompleterFuture(ResultCompleter completer) {
        this.completer = completer;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Only a cancel that takes effect goes further; an already finished future returns false
        // here.
        if (!super.cancel(mayInterruptIfRunning)) {
            return false;
        }
        CompleterFuture cancellation = completer == null ? null : completer.cancellationFuture;
        if (cancellation != null) {
            cancellation.set(null);
        }
        return true;
    }
}
