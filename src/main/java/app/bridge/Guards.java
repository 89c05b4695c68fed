package app.bridge;

import kotlin.Result;

public final class Guards {
    private Guards() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Result.Failure) {
            Guards.<RuntimeException>rethrow(((Result.Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
