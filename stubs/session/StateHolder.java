// Stand-in for a media session task's state holder (the code never names its type).
package session;

public class StateHolder {
    public Object b;
}
