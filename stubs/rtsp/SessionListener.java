// Stand-in for the media library's RTSP session listener (unnamed in the code).
package rtsp;

public class SessionListener {
    public String message;
    public Throwable cause;

    public void onSessionError(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }
}
