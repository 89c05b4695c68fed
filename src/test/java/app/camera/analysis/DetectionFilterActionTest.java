/*
 * Feeds barcode batches through DetectionFilterAction and checks which batches reach the scanner's
 * result callback. Duplicate policy, a fractional scan region and async mode each change which
 * batches are reported and what is sent with them. The shared frame is expected to be closed after
 * a run.
 */
package app.camera.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import app.camera.options.DuplicatePolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetectionFilterActionTest {
    private final List<Object> seen = new ArrayList<>();
    /**
     * The result callback stores a four-element list: the items, whether the png is null, and the
     * two integers.
     */
    private final CameraScanner scanner = new CameraScanner(Robolectric.buildActivity(Activity.class).get(), (items, png, w, h) -> seen.add(List.of(items, png == null, w, h)));
    private final F.f0_2 frame = new F.f0_2();

    private W5.h_2 barcode(String name, Rect bounds) {
        W5.h_2 barcode = new W5.h_2();
        barcode.a = () -> name;
        barcode.b = bounds;
        return barcode;
    }

    private void run(W5.h_2... batch) {
        // Each run creates a fresh action over the same scanner and frame. Scanner state such as
        // lastNames therefore carries over from one run to the next.
        new DetectionFilterAction(scanner, frame, YuvToBitmapJobTest.image(4)).invoke(List.of(batch));
    }

    @Test
    public void skipsRepeatedNames() {
        scanner.duplicatePolicy = DuplicatePolicy.NO_DUPLICATES;
        run(barcode("a", null));
        // Under NO_DUPLICATES, a batch whose names match the previous batch is not reported again.
        run(barcode("a", null));
        assertEquals(List.of("a"), scanner.lastNames);
        assertEquals(1, seen.size());
        assertTrue(frame.closed);
        run(barcode("b", null), barcode("a", null));
        // The same names in a different order still count as a repeat. Only the "b","a" batch adds
        // an entry, which brings the total to two.
        run(barcode("a", null), barcode("b", null));
        assertEquals(2, seen.size());
    }

    @Test
    public void keepsOnlyBarcodesInRegion() {
        // The region is given as fractions of the frame. With frame.X and frame.f both 100, the
        // box at 10..20 is kept and the one at 60..70 is dropped. A barcode with no bounds is
        // dropped too.
        scanner.region = List.of(0f, 0f, 0.5f, 0.5f);
        frame.X = 100;
        frame.f = 100;
        run(barcode("in", new Rect(10, 10, 20, 20)), barcode("out", new Rect(60, 60, 70, 70)), barcode("none", null));
        assertEquals(List.of(List.of(List.of(Map.of("rawValue", "in")), true, 4, 2)), seen);
        run(barcode("out", new Rect(60, 60, 70, 70)));
        // A batch that is empty after filtering is not reported at all.
        assertEquals(1, seen.size());
    }

    @Test
    public void asyncPathSendsPng() {
        scanner.useAsync = true;
        run(barcode("a", null));
        // In async mode a png is sent, so png == null is false. The two integers also arrive as 2
        // then 4, where the sync run above gave 4 then 2.
        assertEquals(List.of(List.of(List.of(Map.of("rawValue", "a")), false, 2, 4)), seen);
        assertTrue(frame.closed);
    }
}
