// Stand-in for the camera library's image-reader listener that counts its images: only the members this project calls.
package F;

import androidx.camera.core.impl.L_2;

public class a0_2 extends c_2 {
    public final Object a = new Object();
    public int c;

    public void d(L_2 reader) {
    }

    @Override
    public W_2 acquireLatestImage() {
        return null;
    }
}
