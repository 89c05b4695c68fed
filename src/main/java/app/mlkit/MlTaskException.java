/*
 * Checked exception carrying a message and the underlying cause.
 */
package app.mlkit;

public class MlTaskException extends Exception {
    public MlTaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
