/*
 * Bundles a work item, a foreground updater, an Android context and a worker with a settable
 * result that callers can wait on or listen to.
 */
package app.foreground;

import android.content.Context;

import androidx.work.Worker;

import app.bridge.WorkItem;
import app.futures.SettableResult;

public class ForegroundRunnable {
    public static final String TAG = "WorkForegroundRunnable";

    /**
     * Starts incomplete, and whoever completes it fires the listeners added to it.
     */
    public final SettableResult future = new SettableResult();
    public final WorkItem workSpec;
    public final ForegroundUpdater updater;
    public final Context context;
    public final Worker worker;

    public ForegroundRunnable(WorkItem workSpec, ForegroundUpdater updater, Context context, Worker worker) {
        this.workSpec = workSpec;
        this.updater = updater;
        this.context = context;
        this.worker = worker;
    }
}
