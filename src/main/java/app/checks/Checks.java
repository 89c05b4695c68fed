/*
 * Throws IllegalStateException with the given message when the condition is false.
 */
package app.checks;

public final class Checks {
    public static void checkState(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
