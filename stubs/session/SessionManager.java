// Stand-in for a media session's manager (the code never names its type).
package session;

public class SessionManager {
    public final HandleRegistry registry = new HandleRegistry();
}
