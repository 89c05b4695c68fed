// Stand-in for the camera library's camera (state; openInternal and updateSession act on the camera, a device): only the members this project calls.
package cameraimpl;

public class CameraDeviceImpl {
    public DeviceState state;

    public void openInternal(boolean fromScheduledReopen) {
    }

    public void updateSession() {
    }
}
