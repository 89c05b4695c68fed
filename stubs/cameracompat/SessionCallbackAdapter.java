// Stand-in for the camera library's session state callback that hands each state on to another on an executor.
package cameracompat;

import android.hardware.camera2.CameraCaptureSession;
import java.util.concurrent.Executor;

public class SessionCallbackAdapter extends CameraCaptureSession.StateCallback {
    private final Executor executor;
    public final CameraCaptureSession.StateCallback callback;

    public SessionCallbackAdapter(Executor executor, CameraCaptureSession.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        executor.execute(() -> callback.onConfigured(session));
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        executor.execute(() -> callback.onConfigureFailed(session));
    }
}
