/*
 * Pairs an arbitrary dispatcher object with an Executor; run passes each task straight to that
 * executor, which alone decides the thread.
 */
package app.work;

import java.util.concurrent.Executor;

public class TaskExecutor {
    public final Object dispatcher;
    public final Executor executor;

    public TaskExecutor(Object dispatcher, Executor executor) {
        this.dispatcher = dispatcher;
        this.executor = executor;
    }

    public void run(Runnable task) {
        executor.execute(task);
    }
}
