// Stand-in for the media library's RTSP session header.
package session;

public class SessionHeader {
    public final String id;

    public SessionHeader(String id) {
        this.id = id;
    }
}
