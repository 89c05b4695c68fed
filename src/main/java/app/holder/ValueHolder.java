/*
 * Mutable box holding a single object reference, which starts as null.
 */
package app.holder;

public class ValueHolder {
    public Object value;
}
