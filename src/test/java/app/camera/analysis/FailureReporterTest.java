/*
 * Checks that FailureReporter passes a failure's message to the scanner's error callback. When the
 * message is null, it falls back to the exception's class name. A frame from image(8) fails to
 * crop, and that crop error reaches the same callback once the main looper has run.
 */
package app.camera.analysis;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FailureReporterTest {
    @Test
    public void reportsTheMessage() {
        var seen = new ArrayList<>();
        var s = new CameraScanner(new android.app.Activity(), (i, p, w, h) -> {});
        s.errorCallback = seen::add;
        var r = new FailureReporter(s);
        r.onFailure(new Exception("m"));
        r.onFailure(new IllegalStateException());
        var frame = new F.f0_2();
        frame.image = YuvToBitmapJobTest.image(8);
        s.frameAnalyzer.accept(frame);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(List.of("m", "java.lang.IllegalStateException", "Crop rectangle does not fit within image data."), seen);
    }
}
