/*
 * Holds the scheduled executor service passed in at construction.
 */
package app.ipc;

import java.util.concurrent.ScheduledExecutorService;

public class IpcClient {
    public final ScheduledExecutorService executor;

    public IpcClient(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
