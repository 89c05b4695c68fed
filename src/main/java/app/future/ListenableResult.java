/*
 * A Future that can also run a listener on a given executor once it is complete.
 */
package app.future;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableResult extends Future {
    void addListener(Runnable listener, Executor executor);
}
