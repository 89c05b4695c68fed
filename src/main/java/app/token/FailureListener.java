/*
 * Logs a failed token refresh through TokenRefresher's logger, naming the task and an integer
 * kind.
 */
package app.token;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureListener implements OnFailureListener {
    private final Runnable task;
    private final int kind;

    public FailureListener(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        // The failure is only logged, and the task is not run again here.
        TokenRefresher.LOG.e("Token refresh failed (" + kind + ", " + task + ")", e);
    }
}
