// Stand-in for the camera library's torch and zoom behind i0.b and h0 (unnamed in the code).
package R;

import androidx.lifecycle.C_2;

public class CameraState {
    public final C_2 torch = new C_2();
    public final C_2 zoom = new C_2();

    {
        torch.value = 0;
        zoom.value = (F.r0_2) () -> 0f;
    }

    public C_2 d() {
        return torch;
    }

    public C_2 j() {
        return zoom;
    }

    public boolean f() {
        return true;
    }

    public void x(boolean on) {
        torch.l(on ? 1 : 0);
    }
}
