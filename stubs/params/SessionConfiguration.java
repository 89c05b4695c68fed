// Stand-in for the camera library's session configuration (not the framework's): only the members this project calls.
package params;

import android.hardware.camera2.CameraCaptureSession;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Holds the five session values exactly as given, with no copying or checks, and returns each from
 * its getter.
 */
public class SessionConfiguration {
    private final int sessionType;
    private final List outputConfigs;
    private final Executor executor;
    private final CameraCaptureSession.StateCallback callback;
    private final InputConfigHolder inputConfig;

    public SessionConfiguration(int sessionType, List outputConfigs, Executor executor, CameraCaptureSession.StateCallback callback, InputConfigHolder inputConfig) {
        this.sessionType = sessionType;
        this.outputConfigs = outputConfigs;
        this.executor = executor;
        this.callback = callback;
        this.inputConfig = inputConfig;
    }

    public int getSessionType() {
        return sessionType;
    }

    public List getOutputConfigs() {
        return outputConfigs;
    }

    public Executor getExecutor() {
        return executor;
    }

    public CameraCaptureSession.StateCallback getCallback() {
        return callback;
    }

    public InputConfigHolder getInputConfig() {
        return inputConfig;
    }
}
