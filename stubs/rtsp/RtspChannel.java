// Stand-in for the media library's RTSP message channel (unnamed in the code).
package rtsp;

import messages.ResponseHandler;

import java.util.ArrayList;
import java.util.List;

public class RtspChannel {
    public boolean closed;
    public ResponseHandler handler;
    public final List<Object> sent = new ArrayList<>();

    public void send(List<?> lines) {
        sent.addAll(lines);
    }
}
