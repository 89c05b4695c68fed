// Stand-in for the media compat library's media metadata: one field, written and read back.
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.MultiParcelableCreator;

public class MediaMetadataCompat implements Parcelable {
    public static final Parcelable.Creator<MediaMetadataCompat> CREATOR = new MultiParcelableCreator(9);
    public final Bundle a;

    public MediaMetadataCompat(Parcel p) {
        a = p.readBundle();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeBundle(a);
    }
}
