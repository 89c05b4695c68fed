// Stand-in for the activity library's back dispatcher (owner: its activity).
package activity;

public class BackDispatcher {
    public Object owner;
}
