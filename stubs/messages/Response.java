// Stand-in for the media library's parsed RTSP responses.
package messages;

import collect.FixedArrayList;
import collect.MultiMap;
import rtsp.Headers;
import rtsp.PlayRange;

public class Response {
    public MultiMap description;
    public PlayRange range;
    public FixedArrayList rtpInfo;

    /**
     * Status and headers are dropped here, though the library's describe response keeps them.
     */
    public Response(int status, Headers headers, MultiMap description) {
        this.description = description;
    }

    public Response(PlayRange range, FixedArrayList rtpInfo) {
        this.range = range;
        this.rtpInfo = rtpInfo;
    }
}
