// Stand-in for the camera library's session callback compat helpers.
package camera2;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public class SessionCallbackCompat {
    public static void onSurfacePrepared(CameraCaptureSession.StateCallback callback, CameraCaptureSession session, Surface surface) {
        callback.onSurfacePrepared(session, surface);
    }
}
