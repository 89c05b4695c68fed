/*
 * Hands an exception to the current thread's uncaught-exception handler; the context argument is
 * not read.
 */
package app.coroutines;

import app.context.EmptyContext;

public final class ExceptionHandlers {
    public static void handle(EmptyContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
