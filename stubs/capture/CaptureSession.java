// Stand-in for the camera library's capture session (timestamp: that of the last capture): only the members this project calls.
package capture;

public class CaptureSession {
    public long timestamp;

    public long currentTimestamp() {
        return timestamp;
    }
}
