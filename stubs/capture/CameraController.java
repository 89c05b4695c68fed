// Stand-in for the camera plug-in's controller (hostContext: the camera asked about; manager: the cameras that are free): only the members this project calls.
package capture;

public class CameraController {
    public Object hostContext;
    public final CameraRegistry manager = new CameraRegistry();

    public static String idOf(Object hostContext) {
        return String.valueOf(hostContext);
    }
}
