/*
 * Executor that adds each task to a shared queue and then runs a new SequencedTask, built around
 * this executor, on the calling thread.
 */
package app.executor;

import app.concurrent.SequencedTask;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public class SerialExecutor implements Executor {
    public static final Logger LOG = Logger.getLogger(SerialExecutor.class.getName());
    public final Queue<Runnable> queue = new ArrayDeque<>();
    public WorkerState state = WorkerState.IDLE;
    public long workerRunCount;

    @Override
    public void execute(Runnable task) {
        // ArrayDeque is not thread-safe, so adding to the queue is synchronized on the queue
        // itself.
        synchronized (queue) {
            queue.add(task);
        }
        new SequencedTask(this).run();
    }
}
