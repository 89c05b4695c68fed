/*
 * Runs CameraBinder against a test camera provider and records everything it reports. Failures
 * reach the error callback and are stored as exception classes. A successful bind reports values
 * and a start result through the other callbacks. The second test checks that a frame arriving
 * while the scanner is busy is closed at once. The frame that set busy is closed only after the
 * main looper runs.
 */
package app.camera.analysis;

import static org.junit.Assert.*;

import android.util.Size;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class CameraBinderTest {
    List<Object> seen = new ArrayList<>();
    CameraScanner s = new CameraScanner(Robolectric.buildActivity(app.dispatch.HostActivity.class).get(), (i, p, w, h) -> {});
    R.d_2 provider = new R.d_2();

    void bind(Object p, Size size) {
        // Each call builds a fresh binder. The third argument records only the class of what it
        // receives, so failures show up in seen as exception classes.
        new CameraBinder(s, new J.b_2(p), e -> seen.add(e.getClass()), size, false, new F.p_2(1), seen::add, Runnable::run, true, seen::add, seen::add).run();
    }

    @Test
    public void reportsFailures() {
        // A null provider is reported as CameraOpenException. The provider below, with its camera
        // list emptied, is reported as NoCameraException.
        bind(null, null);
        provider.d = new F.u_2();
        provider.d.a.cameras.clear();
        bind(provider, null);
        assertEquals(List.of(CameraOpenException.class, NoCameraException.class), seen);
    }

    @Test
    public void bindsAndClosesBusyFrames() {
        provider.d = new F.u_2();
        bind(provider, new Size(1280, 720));
        // Entry 3 of seen is the start result. Its fields are checked below together with the
        // other recorded values.
        var r = (B6.d_2) seen.get(3);
        s.camera.c.h0.x(false);
        assertEquals(List.of(0, 0.0, 1, 0, 480.0, 640.0, 1, 0L, 1), List.of(seen.get(0), seen.get(1), seen.get(2), seen.get(4), r.a, r.b, r.c, r.d, r.e));
        assertNotNull(s.displayListener);
        F.f0_2 a = new F.f0_2(), b = new F.f0_2();
        a.image = b.image = YuvToBitmapJobTest.image(4);
        ((F.H_2) provider.bound.get(1)).m.analyzer.accept(a);
        s.frameAnalyzer.accept(b);
        // The first frame sets busy and stays open. The second frame arrives while busy and is
        // closed immediately.
        assertTrue(s.busy && b.closed && !a.closed);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(a.closed && !s.busy);
    }
}
