// Stand-in for the media library's RTSP playback exception.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public class k extends IOException {
    public k(String message) {
        super(message);
    }

    public k(Throwable cause) {
        super(cause);
    }
}
