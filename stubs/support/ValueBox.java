// Stand-in for a value box (value).
package support;

public class ValueBox {
    public Object value;
}
