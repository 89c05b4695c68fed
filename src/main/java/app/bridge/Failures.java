/*
 * Wraps a throwable as a Kotlin Result failure value, the form resumeWith expects.
 */
package app.bridge;

import kotlin.ResultKt;

public final class Failures {
    public static Object create(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
