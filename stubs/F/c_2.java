// Stand-in for the camera library's image-reader proxy (the reader is camera hardware: no image is queued here): only the members this project calls.
package F;

import androidx.camera.core.impl.L_2;

public class c_2 implements L_2 {
    @Override
    public W_2 acquireLatestImage() {
        return null;
    }

    public int width;
    public int height;
    public int format;
    public int maxImages;
    public android.view.Surface surface;
    public androidx.camera.core.impl.K_2 listener;
    public boolean closed;

    @Override
    public W_2 m() {
        return null;
    }

    @Override
    public void close() {
        closed = true;
    }

    @Override
    public int f() {
        return format;
    }

    @Override
    public void g() {
        listener = null;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public android.view.Surface getSurface() {
        return surface;
    }

    @Override
    public int l() {
        return maxImages;
    }

    @Override
    public void o(androidx.camera.core.impl.K_2 listener, java.util.concurrent.Executor executor) {
        this.listener = listener;
    }
}
