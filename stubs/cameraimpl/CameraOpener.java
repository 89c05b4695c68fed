// Stand-in for the camera library's scheduled camera opener (camera): only the members this project calls.
package cameraimpl;

public class CameraOpener {
    public CameraDeviceImpl camera;
}
