/*
 * Sends a connection's queued requests to its service while the connection stays in state 2,
 * holding the connection's lock the whole time.
 */
package app.ipc;

import android.os.Message;
import android.os.RemoteException;

public final class ConnectionTask implements Runnable {
    private final Connection connection;

    public ConnectionTask(Connection connection, int kind) {
        this.connection = connection;
    }

    @Override
    public void run() {
        synchronized (connection) {
            Request request;
            while (connection.state == 2 && (request = connection.queue.poll()) != null) {
                // The request is recorded as pending before it is sent, so a failed send below
                // fails it along with the rest.
                connection.pendingRequests.put(request.requestId, request);
                try {
                    connection.service.send(Message.obtain(null, request.requestId));
                } catch (RemoteException e) {
                    // A failed send moves the connection to state 4, which ends the loop.
                    connection.fail(2, e.getMessage());
                }
            }
        }
    }
}
