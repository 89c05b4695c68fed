/*
 * Holds queued tasks, the task now running, an executor to run them on, and a lock object for
 * callers.
 */
package app.common;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialQueue {
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final Executor executor;
    public Runnable active;

    public SerialQueue(Executor executor) {
        this.executor = executor;
    }

    /**
     * Takes the head task and hands it to the executor; when the queue is empty, active becomes
     * null and nothing runs.
     */
    public void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
