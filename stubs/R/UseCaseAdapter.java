// Stand-in for the camera library's use-case adapter behind b_2.c (unnamed in the code): only the members this project calls.
package R;

public class UseCaseAdapter {
    public CameraInfoImpl i0;
    public CameraState h0;
}
