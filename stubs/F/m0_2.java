// Stand-in for the camera library's surface request (b: the resolution; a: provide the surface, kept in surface): only the members this project calls.
package F;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public class m0_2 {
    public final Size b;
    public Surface surface;

    public m0_2(Size b) {
        this.b = b;
    }

    public void a(Surface surface, Executor executor, O.d_2 listener) {
        this.surface = surface;
    }
}
