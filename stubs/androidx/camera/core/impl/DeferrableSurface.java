// Stand-in for the camera library's deferrable surface.
package androidx.camera.core.impl;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class DeferrableSurface {
    public static final AtomicInteger m = new AtomicInteger();
    public static final AtomicInteger n = new AtomicInteger();
    public final Object a_3 = new Object();
    public Future<?> e;
    public boolean c;
    public int b;

    /**
     * Empty in this stub, whereas CameraX logs these surface counts when debug logging is on.
     */
    public void e(int total, int used, String message) {
    }
}
