// Stand-in for the media library's RTSP request (method, headers).
package rtsp;

public class RtspRequest {
    public int method;
    public Headers headers;
}
