// Stand-in for the media library's RTSP session header (id).
package session;

public class SessionHeader {
    public final String id;

    public SessionHeader(String id) {
        this.id = id;
    }
}
