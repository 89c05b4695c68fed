// Stand-in for the media library's RTSP message writer (output, channel).
package rtsp;

import java.io.OutputStream;

public class MessageWriter {
    public OutputStream output;
    public final RtspChannel channel = new RtspChannel();
}
