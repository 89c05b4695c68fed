// Stand-in for the camera library's image-reader proxy (the reader is camera hardware: no image is queued here): only the members this project calls.
package F;

import androidx.camera.core.impl.L_2;

public class c_2 implements L_2 {
    @Override
    public W_2 acquireLatestImage() {
        return null;
    }
}
