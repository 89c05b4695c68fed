// Stand-in for a media session's controller (the code never names its type): updates counts the updates pushed.
package session;

public class SessionController {
    public final SessionManager manager = new SessionManager();
    public boolean pendingUpdate;
    public int updates;

    public void update() {
        updates++;
    }
}
