// Stand-in for the media compat library's browsable media item: one field, written and read back.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.MultiParcelableCreator;

public class MediaBrowserCompat$MediaItem implements Parcelable {
    public static final Parcelable.Creator<MediaBrowserCompat$MediaItem> CREATOR = new MultiParcelableCreator(7);
    public final int a;

    public MediaBrowserCompat$MediaItem(Parcel p) {
        a = p.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(a);
    }
}
