// Stand-in for the media compat library's MediaDescription media-URI accessor: only the members this project calls.
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

public final class b_2 {
    public static Uri a(MediaDescription md) {
        return md.getMediaUri();
    }
}
