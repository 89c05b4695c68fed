// Stand-in for a media session task (holder.b: its session state).
package session;

public class SessionTask {
    public final StateHolder holder = new StateHolder();
}
