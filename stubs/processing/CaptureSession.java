// Stand-in for the camera library's capture session (closing; update applies the session's state to the camera, a device): only the members this project calls.
package processing;

public class CaptureSession {
    public boolean closing;

    public void update() {
    }
}
