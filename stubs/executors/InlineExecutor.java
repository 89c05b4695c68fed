// Stand-in for an executor that runs each task on the calling thread: only the members this project calls.
package executors;

import java.util.concurrent.Executor;

public class InlineExecutor implements Executor {
    public InlineExecutor(int kind) {
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
