// Stand-in for the camera library's transform utilities: only the members this project calls.
package H;

import android.graphics.RectF;

public class f_2 {
    public static final RectF a = new RectF(-1f, -1f, 1f, 1f);
}
