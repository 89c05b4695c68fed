// Stand-in for the media compat library's MediaDescription accessors: only the members this project calls.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

public final class a_2 {
    public static String g(MediaDescription md) {
        return md.getMediaId();
    }

    public static CharSequence i(MediaDescription md) {
        return md.getTitle();
    }

    public static CharSequence h(MediaDescription md) {
        return md.getSubtitle();
    }

    public static CharSequence c(MediaDescription md) {
        return md.getDescription();
    }

    public static Bitmap e(MediaDescription md) {
        return md.getIconBitmap();
    }

    public static Uri f(MediaDescription md) {
        return md.getIconUri();
    }

    public static Bundle d(MediaDescription md) {
        return md.getExtras();
    }
}
