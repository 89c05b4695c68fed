// Stand-in for the camera library's camera (state; openInternal and updateSession act on the camera, a device): only the members this project calls.
package cameraimpl;

import android.hardware.camera2.CameraDevice;
import capture.PendingCapture;
import java.util.HashSet;
import java.util.Set;

public class CameraDeviceImpl {
    public DeviceState state;

    public void openInternal(boolean fromScheduledReopen) {
    }

    public void updateSession() {
    }

    public final Set<PendingCapture> pendingCaptures = new HashSet<>();
    public int reopenCount;
    public CameraDevice cameraDevice;

    public boolean canRelease() {
        return pendingCaptures.isEmpty();
    }
}
