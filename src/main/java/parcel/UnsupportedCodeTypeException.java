/*
 * Checked exception thrown by CodeType.fromCode when no constant has the requested code.
 */
package parcel;

public class UnsupportedCodeTypeException extends Exception {
    public UnsupportedCodeTypeException(String message) {
        super(message);
    }
}
