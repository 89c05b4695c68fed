// Stand-in for the U2F library's protocol version: only the members this project calls.
package u2f;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.MultiParcelableCreator;

public enum NamedValue implements Parcelable {
    /**
     * The library's enum also has UNKNOWN, named "UNKNOWN"; here that name throws.
     */
    V1("U2F_V1"), V2("U2F_V2");

    public static final Parcelable.Creator<NamedValue> CREATOR = new MultiParcelableCreator(20);
    public final String value;

    NamedValue(String value) {
        this.value = value;
    }

    public static NamedValue fromName(String name) throws UnsupportedNameException {
        for (NamedValue v : values()) {
            if (v.value.equals(name)) {
                return v;
            }
        }
        throw new UnsupportedNameException();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeString(value);
    }
}
