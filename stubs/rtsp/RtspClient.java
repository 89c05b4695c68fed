// Stand-in for the media library's RTSP client.
package rtsp;

import android.net.Uri;
import android.util.SparseArray;

import records.Record;

public class RtspClient {
    public final SparseArray<RtspRequest> pending = new SparseArray<>();
    public final RequestSender sender = new RequestSender();
    public final SessionListener listener = new SessionListener();
    public final RtspChannel transport = new RtspChannel();
    public Record outgoing = new Record(1, null, this);
    public int retryState = -1;
    public Uri endpoint;
    public String credentials;
    public String sessionId;
    public String userAgent;
    public boolean authAttempted;
    public AuthHeader auth;

    public static SparseArray<RtspRequest> pendingRequests(RtspClient client) {
        return client.pending;
    }

    public static void fail(RtspClient client, PlaybackException error) {
        client.listener.onSessionError(error.getMessage(), error);
    }

    public static RequestSender sender(RtspClient client) {
        return client.sender;
    }

    public static Uri endpointOf(RtspClient client) {
        return client.endpoint;
    }
}
