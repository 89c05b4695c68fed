// Stand-in for WorkManager's CoroutineWorker (f: its result future, e: its coroutine job): only the members this project calls.
package androidx.work;

import app.futures.SettableResult;
import coroutines.CancellableJob;

public class CoroutineWorker {
    public final SettableResult f = new SettableResult();
    public final CancellableJob e = new CancellableJob();
}
