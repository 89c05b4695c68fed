// Stand-in for the camera library's capture session (timestamp: the last capture's).
package capture;

public class CaptureSession {
    public long timestamp;

    public long currentTimestamp() {
        return timestamp;
    }

    public boolean closed;
    public final SessionProcessor processor = new SessionProcessor();
}
