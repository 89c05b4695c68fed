/*
 * Runs YuvToBitmapJob against a fake single-plane Image and a CameraScanner whose callback records
 * each result. It checks the job's coroutine entry points and the width and height reported with
 * and without a camera rotation. It also checks that the image proxy ends up closed whether the
 * callback returns or throws.
 */
package app.camera.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.media.Image;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YuvToBitmapJobTest {
    /**
     * Builds an Image of the given width and height 2 with one plane: row stride 4, pixel stride
     * 1, and a fresh zeroed 12-byte buffer on every getBuffer call; close does nothing.
     */
    static Image image(int width) {
        Image.Plane plane = new Image.Plane() {
            public int getRowStride() { return 4; }
            public int getPixelStride() { return 1; }
            public ByteBuffer getBuffer() { return ByteBuffer.allocate(12); }
        };
        return new Image() {
            public int getFormat() { return 35; }
            public int getWidth() { return width; }
            public int getHeight() { return 2; }
            public long getTimestamp() { return 0; }
            public int getTransform() { return 0; }
            public int getScalingMode() { return 0; }
            public Plane[] getPlanes() { return new Plane[] {plane}; }
            public void close() {}
        };
    }

    @Test
    public void convertsFrameToRotatedPng() {
        List<Object> seen = new ArrayList<>();
        CameraScanner scanner = new CameraScanner(Robolectric.buildActivity(Activity.class).get(), (items, png, w, h) -> seen.add(List.of(items, png.length > 0, w, h)));
        ArrayList<Object> tokens = new ArrayList<>();
        F.f0_2 frame = new F.f0_2();
        YuvToBitmapJob job = new YuvToBitmapJob(image(4), scanner, tokens, frame, null);
        // create must carry the very same proxy object over to the new job.
        YuvToBitmapJob created = (YuvToBitmapJob) job.create(null, null);
        assertSame(frame, created.imageProxy);
        // With no camera set, this first conversion must report the 4-by-2 image as width 2,
        // height 4.
        assertEquals(Unit.INSTANCE, job.invoke(null, null));
        scanner.camera = new R.b_2();
        scanner.camera.c = new R.UseCaseAdapter();
        scanner.camera.c.i0 = new R.CameraInfoImpl();
        // A rotation source returning 180 makes the next conversion report width 4, height 2.
        scanner.camera.c.i0.a = () -> 180;
        job.invokeSuspend(Unit.INSTANCE);
        assertEquals(List.of(List.of(tokens, true, 2, 4), List.of(tokens, true, 4, 2)), seen);
        assertTrue(frame.closed);
        F.f0_2 failed = new F.f0_2();
        CameraScanner throwing = new CameraScanner(scanner.activity, (items, png, w, h) -> { throw new IllegalStateException(); });
        // A throwing callback must escape invoke, yet the proxy must still be closed.
        assertThrows(IllegalStateException.class, () -> new YuvToBitmapJob(image(4), throwing, tokens, failed, null).invoke(null, null));
        assertTrue(failed.closed);
    }
}
