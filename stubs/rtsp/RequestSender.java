// Stand-in for the media library's RTSP request sender (the code never names its type; records what it was asked to send).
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
