// Stand-in for the scanner library's YUV byte buffer: packs the frame's planes into one buffer, reusing the one given when it fits.
package yuv;

import android.media.Image;
import java.nio.ByteBuffer;

public class YuvFrame {
    public final ByteBuffer buffer;

    public YuvFrame(Image image, ByteBuffer reuse) {
        int size = 0;
        for (Image.Plane plane : image.getPlanes()) {
            size += plane.getBuffer().remaining();
        }
        buffer = reuse != null && reuse.capacity() == size ? reuse : ByteBuffer.allocateDirect(size);
        buffer.clear();
        for (Image.Plane plane : image.getPlanes()) {
            buffer.put(plane.getBuffer().duplicate());
        }
        buffer.flip();
    }
}
