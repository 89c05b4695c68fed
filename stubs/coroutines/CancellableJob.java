// Stand-in for a coroutine job (cancel): only the members this project calls.
package coroutines;

import java.util.concurrent.CancellationException;

public class CancellableJob {
    public boolean cancelled;

    public void cancel(CancellationException cause) {
        cancelled = true;
    }
}
