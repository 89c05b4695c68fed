/*
 * Static checks: one throws unless it is called on the main looper's thread, and one rethrows the
 * exception held in a Kotlin Result failure.
 */
package app.bridge;

import android.os.Looper;

import kotlin.Result;

public final class Guards {
    private Guards() {
    }

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Result.Failure) {
            Guards.<RuntimeException>rethrow(((Result.Failure) result).exception);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, is thrown
     * unchanged without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
