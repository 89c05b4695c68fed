/*
 * Tracks one IPC connection: the requests waiting to be sent, the sent requests awaiting replies
 * keyed by id, the remote service and an integer state.
 */
package app.ipc;

import android.util.SparseArray;

import app.bridge.PlatformDispatcher;
import app.errors.RequestException;

import java.util.ArrayDeque;

public class Connection {
    public final IpcClient client;
    public final ArrayDeque<Request> queue = new ArrayDeque<>();
    public final SparseArray<Request> pendingRequests = new SparseArray<>();
    public PlatformDispatcher service;
    public int state;

    public Connection(IpcClient client) {
        this.client = client;
    }

    /**
     * Moves to state 4, fails every queued and pending request with one shared exception, and then
     * empties both collections.
     */
    public synchronized void fail(int code, String message) {
        state = 4;
        RequestException failure = new RequestException(message, null);
        for (Request request : queue) {
            request.fail(failure);
        }
        queue.clear();
        for (int i = 0; i < pendingRequests.size(); i++) {
            pendingRequests.valueAt(i).fail(failure);
        }
        pendingRequests.clear();
    }

    /**
     * Only in state 2, with nothing queued and nothing awaiting a reply, does it move to state 3
     * and drop the service reference.
     */
    public synchronized void unbindIfIdle() {
        if (state == 2 && queue.isEmpty() && pendingRequests.size() == 0) {
            state = 3;
            service = null;
        }
    }
}
