// Stand-in for a value box.
package support;

public class ValueBox {
    public Object value;
}
