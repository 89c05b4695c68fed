/*
 * Keeps the current load task and the task being cancelled.
 */
package app.loading;

import app.loader.LoadTask;
import app.loader.TaskStatus;

import androidx.lifecycle.C_2;

public class AsyncLoader {
    public LoadTask cancellingTask;
    public LoadTask currentTask;
    public boolean abandoned;
    public C_2 observer;

    /**
     * Marks the current task as running only when no task is still cancelling; with no current
     * task it does nothing.
     */
    public void executePendingTask() {
        if (cancellingTask == null && currentTask != null) {
            currentTask.status = TaskStatus.RUNNING;
        }
    }
}
