/*
 * Posts a notification from the given details and reports the outcome through a settable future.
 * The future is set to null on success and failed with the throwable otherwise.
 */
package app.common;

import android.app.NotificationManager;
import android.content.Context;

import app.foreground.ForegroundUpdater;
import app.futures.SettableResult;
import app.work.ForegroundDetails;

import java.util.UUID;

public final class ForegroundUpdateTask implements Runnable {
    private final SettableResult future;
    private final UUID id;
    private final ForegroundDetails details;
    private final Context context;

    public ForegroundUpdateTask(ForegroundUpdater updater, SettableResult future, UUID id, ForegroundDetails details, Context context) {
        this.future = future;
        this.id = id;
        this.details = details;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            // Tagged with the UUID string and the notification id, so posting again with the same
            // pair replaces the earlier notification.
            context.getSystemService(NotificationManager.class).notify(id.toString(), details.notificationId, details.notification);
            future.set(null);
        } catch (Throwable t) {
            future.setException(t);
        }
    }
}
