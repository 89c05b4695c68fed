/*
 * One IPC request, made of an integer id and a task completion source through which its outcome is
 * delivered.
 */
package app.ipc;

import app.errors.RequestException;

import com.google.android.gms.tasks.TaskCompletionSource;

public class Request {
    public final int requestId;
    public final TaskCompletionSource<Object> result = new TaskCompletionSource<>();

    public Request(int requestId) {
        this.requestId = requestId;
    }

    /**
     * trySetException leaves an already completed result unchanged, so a second failure has no
     * effect.
     */
    public void fail(RequestException e) {
        result.trySetException(e);
    }
}
