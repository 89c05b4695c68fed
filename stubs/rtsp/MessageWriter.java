// Stand-in for the media library's RTSP message writer.
package rtsp;

import java.io.OutputStream;

public class MessageWriter {
    public OutputStream output;
    public final RtspChannel channel = new RtspChannel();
}
