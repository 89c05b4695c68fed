// Stand-in for the fragment library's fragment manager state: only the members this project calls.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.MultiParcelableCreator;

public class S_2 implements Parcelable {
    public static final Parcelable.Creator<S_2> CREATOR = new MultiParcelableCreator(14);
    public ArrayList<String> a;
    public ArrayList<String> b;
    public b_2[] c;
    public int d;
    public String e;
    public ArrayList<String> f;
    public ArrayList<c_2> X;
    public ArrayList<L_2> Y;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeStringList(a);
        p.writeStringList(b);
        p.writeTypedArray(c, flags);
        p.writeInt(d);
        p.writeString(e);
        p.writeStringList(f);
        p.writeTypedList(X);
        p.writeTypedList(Y);
    }
}
