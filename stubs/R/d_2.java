// Stand-in for the camera library's process camera provider (one shared instance e): only the members this project calls.
package R;

import androidx.camera.core.impl.t_2;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public static final d_2 e = new d_2();
    public F.u_2 d;

    public final List<Object> bound = new ArrayList<>();

    public static J.b_2 instance() {
        if (e.d == null) {
            e.d = new F.u_2();
        }
        return new J.b_2(e);
    }

    public void c() {
        bound.clear();
    }

    /**
     * The owner is ignored here, while CameraX runs bound use cases only while the owner's
     * lifecycle is started.
     */
    public b_2 a(LifecycleOwner owner, F.p_2 selector, F.d0_2 preview, F.H_2 analysis) {
        for (t_2 camera : d.a.A()) {
            if (camera.facing == selector.facing()) {
                analysis.camera = camera;
                analysis.g = new F.h_2(camera.size, null, 0);
                if (preview.provider != null) {
                    preview.provider.e(new F.m0_2(camera.size));
                }
                bound.addAll(List.of(preview, analysis));
                return camera.camera;
            }
        }
        throw new IllegalArgumentException("No camera matches " + selector);
    }
}
