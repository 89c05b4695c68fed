// Stand-in for the camera library's image-available listener wrapper.
package A6;

import androidx.camera.core.impl.K_2;
import androidx.camera.core.impl.L_2;

public class i_2 implements K_2 {
    private final Object target;
    private final K_2 listener;

    public i_2(int kind, Object target, K_2 listener) {
        this.target = target;
        this.listener = listener;
    }

    @Override
    public void d(L_2 reader) {
        listener.d((L_2) target);
    }
}
