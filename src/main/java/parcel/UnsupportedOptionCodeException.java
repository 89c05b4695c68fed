/*
 * Checked exception thrown by OptionCode.fromCode when no constant has the requested code.
 */
package parcel;

public class UnsupportedOptionCodeException extends Exception {
    public UnsupportedOptionCodeException(String message) {
        super(message);
    }
}
