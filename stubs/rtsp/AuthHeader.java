// Stand-in for the media library's RTSP auth info (scheme: 1 Basic, 2 Digest; unnamed in the code).
package rtsp;

public class AuthHeader {
    public final int scheme;

    public AuthHeader(int scheme) {
        this.scheme = scheme;
    }
}
