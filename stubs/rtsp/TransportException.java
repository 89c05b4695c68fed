// Stand-in for the media library's unsupported-transport exception.
package rtsp;

import androidx.datastore.preferences.protobuf.k;

public class TransportException extends k {
    public TransportException(String message) {
        super(message);
    }
}
