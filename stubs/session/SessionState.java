// Stand-in for a media session's state (sessionId, controller).
package session;

public class SessionState {
    public String sessionId;
    public final SessionController controller = new SessionController();
}
