// Stand-in for the fragment library's pending launch record (fragment who and request code).
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.MultiParcelableCreator;

public class L_2 implements Parcelable {
    public static final Parcelable.Creator<L_2> CREATOR = new MultiParcelableCreator(13);
    public String a;
    public int b;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeString(a);
        p.writeInt(b);
    }
}
