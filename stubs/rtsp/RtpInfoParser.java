// Stand-in for the media library's RTP-Info header parser (the track uris, resolved against the session's).
package rtsp;

import android.net.Uri;

import collect.FixedArrayList;
import core.MalformedDataException;

import java.util.ArrayList;
import java.util.List;

public final class RtpInfoParser {
    public static FixedArrayList parse(Uri base, String value) throws MalformedDataException {
        List<Uri> tracks = new ArrayList<>();
        for (String entry : value.split(",")) {
            String url = null;
            for (String part : entry.trim().split(";")) {
                if (part.startsWith("url=")) {
                    url = part.substring(4);
                }
            }
            if (url == null) {
                throw MalformedDataException.create("No url in RTP-Info " + entry, null);
            }
            Uri uri = Uri.parse(url);
            tracks.add(uri.isAbsolute() ? uri : base.buildUpon().appendEncodedPath(url).build());
        }
        return new FixedArrayList(tracks);
    }
}
