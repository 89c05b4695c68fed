// Stand-in for the camera library's preview use case.
package F;

import androidx.camera.core.impl.S_2;
import java.util.concurrent.Executor;

public class d0_2 {
    public static final Executor t = Runnable::run;
    public Executor n;
    public c0_2 provider;

    public d0_2(S_2 config) {
    }

    public void D(c0_2 provider) {
        this.provider = provider;
    }
}
