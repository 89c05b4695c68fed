// Stand-in for the media compat library's rating: only the members this project calls.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.MultiParcelableCreator;

public class RatingCompat implements Parcelable {
    public static final Parcelable.Creator<RatingCompat> CREATOR = new MultiParcelableCreator(10);
    public final float value;
    public final int style;

    public RatingCompat(int style, float value) {
        this.style = style;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(style);
        p.writeFloat(value);
    }
}
