// Stand-in for the camera library's capture-result listener (true: remove it).
package capture;

import android.hardware.camera2.TotalCaptureResult;

public interface ResultListener {
    boolean onResult(TotalCaptureResult result);
}
