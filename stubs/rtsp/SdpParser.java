// Stand-in for the media library's SDP parser (the description's values by type letter).
package rtsp;

import collect.MultiMap;
import core.MalformedDataException;

public final class SdpParser {
    public static MultiMap parse(String sdp) throws MalformedDataException {
        MultiMap description = new MultiMap();
        for (String line : sdp.split("\r?\n")) {
            if (line.isEmpty()) {
                continue;
            }
            if (line.length() < 2 || line.charAt(1) != '=') {
                throw MalformedDataException.create("Malformed SDP line: " + line, null);
            }
            description.put(line.substring(0, 1), line.substring(2));
        }
        return description;
    }
}
