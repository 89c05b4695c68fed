/*
 * Holds a lock-free task queue alongside a DispatchQueue; nextTask polls it and returns null when
 * it is empty.
 */
package app.dispatch

import app.scheduling.DispatchQueue
import java.util.concurrent.ConcurrentLinkedQueue

class LimitedDispatcher(@JvmField val dispatcher: DispatchQueue) {
    @JvmField
    val queue = ConcurrentLinkedQueue<Runnable>()

    fun nextTask(): Runnable? = queue.poll()
}
