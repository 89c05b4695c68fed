// Stand-in for a camera (a device: back-facing, turned 90 degrees, no frames).
package androidx.camera.core.impl;

import android.util.Size;

public class t_2 {
    public int facing = 1;
    public Size size = new Size(640, 480);
    public final R.b_2 camera = new R.b_2();

    public t_2() {
        R.CameraState state = new R.CameraState();
        camera.c = new R.UseCaseAdapter();
        camera.c.i0 = new R.CameraInfoImpl();
        camera.c.i0.a = () -> 90;
        camera.c.i0.b = state;
        camera.c.h0 = state;
    }

    public Object b() {
        return camera.c.i0;
    }
}
