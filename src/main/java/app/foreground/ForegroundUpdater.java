/*
 * Holds the task executor it was constructed with.
 */
package app.foreground;

import app.work.TaskExecutor;

public class ForegroundUpdater {
    public final TaskExecutor taskExecutor;

    public ForegroundUpdater(TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }
}
