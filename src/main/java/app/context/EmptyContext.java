/*
 * Stateless singleton; the private constructor leaves INSTANCE as its only instance.
 */
package app.context;

public final class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }
}
