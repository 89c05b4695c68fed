/*
 * Completes its future once, with a value, a failure or a cancellation. After that it drops both
 * future references, so later calls return false.
 */
package app.callback;

public final class ResultCompleter {
    public CompleterFuture future = new CompleterFuture(this);
    /**
     * Built with no completer, so cancelling it sets nothing further.
     */
    public CompleterFuture cancellationFuture = new CompleterFuture(null);

    public boolean set(Object value) {
        CompleterFuture f = future;
        return f != null && finished(f.set(value));
    }

    public boolean setException(Throwable failure) {
        CompleterFuture f = future;
        return f != null && finished(f.setException(failure));
    }

    public boolean setCancelled() {
        CompleterFuture f = future;
        // Cleared before the cancel, so CompleterFuture.cancel finds no cancellation future to
        // set.
        cancellationFuture = null;
        return f != null && finished(f.cancel(true));
    }

    private boolean finished(boolean done) {
        if (done) {
            future = null;
            cancellationFuture = null;
        }
        return done;
    }
}
