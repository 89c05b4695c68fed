/*
 * One load run of an AsyncLoader, with an atomic cancelled flag and a status the loader sets.
 */
package app.loader;

import app.loading.AsyncLoader;

import java.util.concurrent.atomic.AtomicBoolean;

public class LoadTask {
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final AsyncLoader loader;
    public TaskStatus status;

    public LoadTask(AsyncLoader loader) {
        this.loader = loader;
    }
}
