// Stand-in for the media library's RTP-Info parser (one entry per track).
package rtsp;

import android.net.Uri;

import collect.FixedArrayList;
import core.MalformedDataException;

import java.util.List;

public final class RtpInfoParser {
    public static FixedArrayList parse(Uri base, String value) throws MalformedDataException {
        if (!value.startsWith("url=")) {
            throw MalformedDataException.create("RTP-Info without url: " + value, null);
        }
        return new FixedArrayList(List.of(value.split(",\\s*")));
    }
}
