// Stand-in for the scanner library's YUV-to-RGB converter state: only the members this project calls.
package yuv;

import android.media.Image;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;
import java.nio.ByteBuffer;

public class YuvConverter {
    public RenderScript renderScript;
    public ScriptIntrinsicYuvToRGB script;
    public byte[] bytes;
    public ByteBuffer buffer;
    public Allocation inputAllocation;
    public Allocation outputAllocation;

    public boolean needsRealloc(Image image, YuvFrame frame) {
        return inputAllocation == null || bytes.length != frame.buffer.capacity();
    }

    public void allocate(Image image, YuvFrame frame) {
        bytes = new byte[frame.buffer.capacity()];
        inputAllocation = Allocation.createSized(renderScript, Element.U8(renderScript), bytes.length);
        outputAllocation = Allocation.createTyped(renderScript,
                Type.createXY(renderScript, Element.RGBA_8888(renderScript), image.getWidth(), image.getHeight()));
    }
}
