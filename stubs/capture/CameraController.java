// Stand-in for the camera plug-in's controller.
package capture;

public class CameraController {
    public Object hostContext;
    public final CameraRegistry manager = new CameraRegistry();

    public static String idOf(Object hostContext) {
        return String.valueOf(hostContext);
    }
}
