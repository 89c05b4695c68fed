// Stand-in for a state holder (value).
package state;

public class StateRef {
    public Object value;
}
