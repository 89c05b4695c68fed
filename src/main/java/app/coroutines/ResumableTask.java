/*
 * A continuation that keeps only its first outcome and ignores later resumes. cancelWith stores a
 * failure built from the cause and reports whether it got there first. Both methods lock the task.
 */
package app.coroutines;

import app.bridge.Failures;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class ResumableTask implements Continuation<Object> {
    public Object result;
    private boolean resumed;
    public boolean cancelled;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /**
     * The dispatcher is not used; the task resumes with Unit at once, on the calling thread.
     */
    public void resumeOn(Dispatcher dispatcher) {
        resumeWith(Unit.INSTANCE);
    }

    @Override
    public synchronized void resumeWith(Object outcome) {
        if (resumed) {
            return;
        }
        resumed = true;
        result = outcome;
    }

    public synchronized boolean cancelWith(Throwable cause) {
        if (resumed) {
            return false;
        }
        cancelled = true;
        // resumeWith takes the lock this thread already holds, which Java monitors allow.
        resumeWith(Failures.create(cause));
        return true;
    }
}
