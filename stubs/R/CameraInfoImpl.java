// Stand-in for the camera library's camera info behind c.i0 (unnamed in the code): only the members this project calls.
package R;

public class CameraInfoImpl {
    public RotationSource a;
    public CameraState b;
}
