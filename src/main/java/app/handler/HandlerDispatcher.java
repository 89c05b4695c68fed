/*
 * Dispatches each block by posting it to the given Android Handler, which runs it later on that
 * handler's looper thread.
 */
package app.handler;

import android.os.Handler;

import app.coroutines.Dispatcher;

public final class HandlerDispatcher extends Dispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(Runnable block) {
        handler.post(block);
    }
}
