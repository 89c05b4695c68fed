package app.executor;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.logging.Logger;

public class SerialExecutor {
    public static final Logger LOG = Logger.getLogger(SerialExecutor.class.getName());
    public final Queue<Runnable> queue = new ArrayDeque<>();
    public WorkerState state = WorkerState.IDLE;
    public long workerRunCount;
}
