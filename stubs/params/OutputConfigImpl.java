// Stand-in for the camera library's output configuration implementation: an output surface and its physical camera.
package params;

public class OutputConfigImpl {
    private final Object surface;
    private final String physicalCameraId;

    public OutputConfigImpl(Object surface, String physicalCameraId) {
        this.surface = surface;
        this.physicalCameraId = physicalCameraId;
    }

    public String getPhysicalCameraId() {
        return physicalCameraId;
    }

    public Object getOutputConfig() {
        return surface;
    }
}
