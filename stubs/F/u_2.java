// Stand-in for the camera library's CameraX instance (its init future j): only the members this project calls.
package F;

import app.future.ListenableResult;

public class u_2 {
    public ListenableResult j;

    public CameraRepository a = new CameraRepository();
}
