/*
 * Runnable that, when run, cancels the future given at construction and allows a running task to
 * be interrupted.
 */
package app.adapter;

import app.future.ListenableResult;

public final class FutureCanceller implements Runnable {
    private final ListenableResult future;

    public FutureCanceller(ListenableResult future, int kind) {
        this.future = future;
    }

    @Override
    public void run() {
        future.cancel(true);
    }
}
