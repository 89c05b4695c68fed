// Stand-in for the camera library's checked camera access exception: wraps the framework's one.
package cameracompat;

import android.hardware.camera2.CameraAccessException;

public class CameraAccessFailure extends Exception {
    public CameraAccessFailure(CameraAccessException cause) {
        super(cause);
    }
}
