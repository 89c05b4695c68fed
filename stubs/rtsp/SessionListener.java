// Stand-in for the media library's RTSP session listener (the code never names its type; keeps the last error).
package rtsp;

public class SessionListener {
    public String message;
    public Throwable cause;

    public void onSessionError(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }
}
