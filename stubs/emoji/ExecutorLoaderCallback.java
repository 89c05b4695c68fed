// Stand-in for emoji support's loader callback that hands the result on, then shuts its executor down.
package emoji;

import app.bridge.Repository;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Forwards each result to the wrapped callback, shutting the executor down even when that throws.
 */
public class ExecutorLoaderCallback implements LoadCallback {
    private final LoadCallback callback;
    private final ThreadPoolExecutor executor;

    public ExecutorLoaderCallback(LoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Repository repository) {
        try {
            callback.onLoaded(repository);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable failure) {
        try {
            callback.onFailed(failure);
        } finally {
            executor.shutdown();
        }
    }
}
