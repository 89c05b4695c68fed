// Stand-in for the camera library's surface processor node (a: renderer, c: GL executor, d: GL handler, Y: outputs and their surfaces, Z: input surfaces made; the frames are the GL device's): only the members this project calls.
package O;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class e_2 implements SurfaceTexture.OnFrameAvailableListener {
    public final GlRenderer a = new GlRenderer();
    public final Executor c;
    public final Handler d;
    public final Map<m_2, Surface> Y = new HashMap<>();
    public int Z;

    public e_2(Executor c, Handler d) {
        this.c = c;
        this.d = d;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
    }

    public final java.util.concurrent.atomic.AtomicBoolean e = new java.util.concurrent.atomic.AtomicBoolean();

    public void b(Runnable task, Runnable onFailure) {
        try {
            c.execute(() -> (e.get() ? onFailure : task).run());
        } catch (java.util.concurrent.RejectedExecutionException ex) {
            onFailure.run();
        }
    }
}
