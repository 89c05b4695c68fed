/*
 * Receives a future's outcome: the value on success, or the throwable on failure.
 */
package app.concurrent;

public interface FutureCallback {
    void onSuccess(Object value);

    void onFailure(Throwable failure);
}
