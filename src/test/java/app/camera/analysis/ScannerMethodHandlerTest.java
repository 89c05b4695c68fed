/*
 * Drives ScannerMethodHandler through method-channel calls on a Robolectric activity: two starts,
 * then analysis of a PNG holding a QR code, then analysis of an empty path. One Rec object serves
 * as both event sink and method result, so events, results and error codes land in a single
 * ordered list. The main looper is idled after each call so posted work finishes before the next
 * call.
 */
package app.camera.analysis;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ScannerMethodHandlerTest {
    List<Object> seen = new ArrayList<>();
    ScannerMethodHandler h = new ScannerMethodHandler(Robolectric.buildActivity(app.dispatch.HostActivity.class).get(), new io.flutter.view.TextureRegistry());

    class Rec implements O6.h_2, N6.r_2 {
        public void c(Object e) { seen.add(e); }
        public void success(Object r) { seen.add(r); }
        public void b(String c, String m, Object d) { }
        public void error(String c, String m, Object d) { seen.add(c); }
        public void notImplemented() { }
    }

    void call(String m, Object a) {
        h.onMethodCall(new O6.o_2(m, a), new Rec());
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void startsAndReadsQr() throws Exception {
        // The sink is attached before start so the torch and zoom state events are recorded first.
        h.events.onListen(null, new Rec());
        call("start", Map.of());
        // The second start is rejected with the already-started error code.
        call("start", Map.of());
        var m = new com.google.zxing.qrcode.QRCodeWriter().encode("hello", com.google.zxing.BarcodeFormat.QR_CODE, 99, 99);
        var img = new java.awt.image.BufferedImage(99, 99, 1);
        // Draws the QR matrix into the image, with set modules as 0 and all others as -1.
        for (int i = 0; i < 99 * 99; i++) img.setRGB(i % 99, i / 99, m.get(i % 99, i / 99) ? 0 : -1);
        var f = java.io.File.createTempFile("qrcode", null);
        javax.imageio.ImageIO.write(img, "png", f);
        call("analyzeImage", f.getPath());
        // An empty path produces the barcode error code.
        call("analyzeImage", "");
        assertEquals(List.of(Map.of("name", "torchState", "data", 0), Map.of("name", "zoomScaleState", "data", 0.0), Map.of("name", "torchState", "data", 0),
                Map.of("textureId", 0L, "size", Map.of("width", 480.0, "height", 640.0), "currentTorchState", 0, "numberOfCameras", 1),
                "MOBILE_SCANNER_ALREADY_STARTED_ERROR"), seen.subList(0, 5));
        // Entry 5 is the analysis event. The first map in its data list describes the decoded
        // code.
        var code = (Map<?, ?>) ((List<?>) ((Map<?, ?>) seen.get(5)).get("data")).get(0);
        assertEquals(List.of("hello", 256, "MOBILE_SCANNER_BARCODE_ERROR"), List.of(code.get("rawValue"), code.get("format"), seen.get(6)));
    }
}
