/*
 * Checked exception type with no message or cause of its own.
 */
package app.firebase;

public class AuthException extends Exception {
}
