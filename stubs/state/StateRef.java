// Stand-in for a state holder.
package state;

public class StateRef {
    public Object value;
}
