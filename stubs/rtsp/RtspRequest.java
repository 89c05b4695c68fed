// Stand-in for the media library's RTSP request.
package rtsp;

public class RtspRequest {
    public int method;
    public Headers headers;
}
