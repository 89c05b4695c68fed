// Stand-in for the camera library's image-analysis use case.
package F;

import android.graphics.Rect;
import androidx.camera.core.impl.F_2;
import androidx.camera.core.impl.t_2;

public class H_2 {
    public final Object n = new Object();
    public final AnalyzerSlot m = new AnalyzerSlot();
    public Object o;
    public t_2 camera;
    public h_2 g;
    public Rect i;

    public H_2(F_2 config) {
    }

    public void m() {
    }

    public t_2 b() {
        return camera;
    }

    public int g(t_2 camera, boolean mirror) {
        return camera.camera.c.i0.a.a();
    }
}
