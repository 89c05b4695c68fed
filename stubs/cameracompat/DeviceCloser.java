// Stand-in for the camera library's device compat helper: only the members this project calls.
package cameracompat;

import android.hardware.camera2.CameraDevice;

public final class DeviceCloser {
    public static void close(CameraDevice device) {
        device.close();
    }
}
