/*
 * Keeps a reference to the delegate object it was created with.
 */
package app.textfield;

public class EndIconListener {
    public final Object delegate;

    public EndIconListener(Object delegate) {
        this.delegate = delegate;
    }
}
