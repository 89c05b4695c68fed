// Stand-in for the media library's RTSP request sender (unnamed in the code).
package rtsp;

import android.net.Uri;

public class RequestSender {
    public int retries;
    public Uri restartedAt;

    public void retry() {
        retries++;
    }

    public void restart(Uri uri, String sessionId) {
        restartedAt = uri;
    }
}
