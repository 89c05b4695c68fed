// Stand-in for the camera library's preview builder (a: its options).
package F;

import androidx.camera.core.impl.Q_2;

public class v_2 {
    public final Q_2 a = new Q_2();

    public v_2(int unused) {
    }
}
