// Stand-in for the media library's exception for a transport the server won't take.
package rtsp;

import androidx.datastore.preferences.protobuf.k;

public class TransportException extends k {
    public TransportException(String message) {
        super(message);
    }
}
