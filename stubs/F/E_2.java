// Stand-in for the camera library's image-analysis builder (b: its options).
package F;

import androidx.camera.core.impl.Q_2;

public class E_2 {
    public final Q_2 b = new Q_2();

    public E_2(int unused) {
    }
}
