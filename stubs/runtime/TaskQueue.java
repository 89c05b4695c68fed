// Stand-in for a serial task queue.
package runtime;

public class TaskQueue {
    public int finished;

    public void finish() {
        finished++;
    }
}
