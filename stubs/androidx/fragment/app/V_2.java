// Stand-in for the fragment library's fragment state: one field, written and read back.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.MultiParcelableCreator;

public class V_2 implements Parcelable {
    public static final Parcelable.Creator<V_2> CREATOR = new MultiParcelableCreator(15);
    public final String a;

    public V_2(Parcel p) {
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
