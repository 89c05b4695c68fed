// Stand-in for the barcode engine (on the device): ZXing reads the codes' value, format and bounds.
package W5;

import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.media.Image;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.zxing.*;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class Detector {
    // The engine's format numbers are 1 << the index in this list.
    private static final List<String> FORMATS = List.of("CODE_128", "CODE_39", "CODE_93", "CODABAR", "DATA_MATRIX", "EAN_13", "EAN_8", "ITF", "QR_CODE", "UPC_A", "UPC_E", "PDF_417", "AZTEC");

    public Task<List<h_2>> process(String path) {
        try (FileInputStream in = new FileInputStream(path)) {
            var bitmap = BitmapFactory.decodeStream(in);
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            return read(new RGBLuminanceSource(w, h, pixels));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public Task<List<h_2>> process(Image image) {
        try {
            Image.Plane luma = image.getPlanes()[0];
            ByteBuffer buffer = luma.getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            int stride = luma.getRowStride();
            return read(new PlanarYUVLuminanceSource(bytes, stride, bytes.length / stride, 0, 0, image.getWidth(), image.getHeight(), false));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /**
     * Decoding runs on the calling thread and returns an already completed task, while ML Kit's
     * scanner works in the background.
     */
    private Task<List<h_2>> read(LuminanceSource source) {
        List<h_2> codes = new ArrayList<>();
        try {
            for (Result result : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)))) {
                h_2 code = new h_2();
                code.a = result::getText;
                // A ZXing format outside the list, such as MAXICODE, gets 1 << -1, which is
                // Integer.MIN_VALUE, while ML Kit reads none of these.
                code.format = 1 << FORMATS.indexOf(result.getBarcodeFormat().name());
                for (ResultPoint p : result.getResultPoints()) {
                    int x = Math.round(p.getX()), y = Math.round(p.getY());
                    code.b = code.b == null ? new Rect(x, y, x, y) : code.b;
                    code.b.union(x, y);
                }
                codes.add(code);
            }
        } catch (NotFoundException none) {
            // No code in the image: an empty list.
        }
        return Tasks.forResult(codes);
    }
}
