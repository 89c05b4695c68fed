// Stand-in for the activity library's back-press dispatcher (owner: the activity whose back invoker it follows).
package activity;

public class BackDispatcher {
    public Object owner;
}
