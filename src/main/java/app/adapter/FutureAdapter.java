/*
 * Turns a callback-style resolver into a future: a fresh completer is handed to the resolver, and
 * that completer's future is returned. If the resolver throws, the future is failed with that
 * exception.
 */
package app.adapter;

import app.callback.ResultCompleter;
import app.future.ListenableResult;
import app.futures.SettableResult;

public final class FutureAdapter {
    public static ListenableResult getFuture(T.j_2 resolver) {
        ResultCompleter completer = new ResultCompleter();
        SettableResult future = completer.future;
        try {
            resolver.f0(completer);
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }
}
