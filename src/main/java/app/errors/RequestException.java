/*
 * Checked exception with a message and a cause, which Connection uses to fail its requests.
 */
package app.errors;

public class RequestException extends Exception {
    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
