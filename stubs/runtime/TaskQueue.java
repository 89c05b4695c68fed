// Stand-in for a serial task queue (finish: one task done).
package runtime;

public class TaskQueue {
    public int finished;

    public void finish() {
        finished++;
    }
}
