// Stand-in for the camera library's listener for a surface the processor node provided: only the members this project calls.
package O;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class d_2 {
    public d_2(e_2 node, SurfaceTexture texture, Surface surface) {
    }
}
