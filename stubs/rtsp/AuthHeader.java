// Stand-in for the media library's RTSP authentication info (scheme: 1 Basic, 2 Digest; the code never names its type).
package rtsp;

public class AuthHeader {
    public final int scheme;

    public AuthHeader(int scheme) {
        this.scheme = scheme;
    }
}
