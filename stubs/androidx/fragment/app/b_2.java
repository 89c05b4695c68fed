// Stand-in for the fragment library's back stack record state: one field, written and read back.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.MultiParcelableCreator;

public class b_2 implements Parcelable {
    public static final Parcelable.Creator<b_2> CREATOR = new MultiParcelableCreator(11);
    public final String a;

    public b_2(Parcel p) {
        a = p.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeString(a);
    }
}
