// Stand-in for the media library's RTSP playback exception.
package rtsp;

import java.io.IOException;

public class PlaybackException extends IOException {
    public PlaybackException(String message) {
        super(message);
    }

    public PlaybackException(Throwable cause) {
        super(cause);
    }
}
