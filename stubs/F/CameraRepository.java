// Stand-in for the camera library's cameras behind u_2.a (unnamed in the code).
package F;

import androidx.camera.core.impl.t_2;
import java.util.ArrayList;
import java.util.List;

public class CameraRepository {
    public final List<t_2> cameras = new ArrayList<>(List.of(new t_2()));

    public List<t_2> A() {
        return cameras;
    }
}
