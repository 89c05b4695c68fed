// Stand-in for the swipe-refresh layout's saved state: one field, written and read back.
package androidx.swiperefreshlayout.widget;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.MultiParcelableCreator;

public class k implements Parcelable {
    public static final Parcelable.Creator<k> CREATOR = new MultiParcelableCreator(16);
    public final boolean a;

    public k(Parcel p) {
        a = p.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(a ? 1 : 0);
    }
}
