/*
 * Runs queued tasks on the calling thread while no thread owns the runner.
 */
package app.serial;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

public class ThreadConfinedRunner {
    public final AtomicReference<Thread> owner = new AtomicReference<>();
    public final ConcurrentLinkedQueue<Runnable> pending = new ConcurrentLinkedQueue<>();

    public void drain() {
        Runnable task;
        // Ownership is checked before each task, so a task that sets an owner stops the draining
        // after it.
        while (owner.get() == null && (task = pending.poll()) != null) {
            task.run();
        }
    }
}
