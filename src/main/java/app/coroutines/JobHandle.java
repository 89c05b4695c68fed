/*
 * Single-method handle that is cancelled with a CancellationException cause.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    void cancel(CancellationException cause);
}
