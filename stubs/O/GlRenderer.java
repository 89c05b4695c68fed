// Stand-in for the camera library's OpenGL renderer that the surface node holds in a (the code never names its type; GL is a device, so d and c check nothing): only the members this project calls.
package O;

import android.view.Surface;

import java.util.HashMap;
import java.util.Map;

public class GlRenderer {
    public final Map<Surface, g_2> b = new HashMap<>();
    public int i;

    public void d(boolean initialized) {
    }

    public void c() {
    }
}
