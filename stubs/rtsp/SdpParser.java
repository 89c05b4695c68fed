// Stand-in for the media library's SDP parser (values by type letter).
package rtsp;

import collect.MultiMap;

public final class SdpParser {
    public static MultiMap parse(String sdp) {
        MultiMap description = new MultiMap();
        for (String line : sdp.split("\r?\n")) {
            if (line.indexOf('=') == 1) {
                description.put(line.substring(0, 1), line.substring(2));
            }
        }
        return description;
    }
}
