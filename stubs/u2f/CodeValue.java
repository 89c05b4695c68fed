// Stand-in for the U2F library's error code: only the members this project calls.
package u2f;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.MultiParcelableCreator;

public enum CodeValue implements Parcelable {
    /**
     * Only two codes exist here; the library's enum also has codes 2 to 5, so fromCode throws for
     * those here.
     */
    OK(0), OTHER_ERROR(1);

    public static final Parcelable.Creator<CodeValue> CREATOR = new MultiParcelableCreator(17);
    public final int code;

    CodeValue(int code) {
        this.code = code;
    }

    public static CodeValue fromCode(int code) throws UnsupportedCodeException {
        for (CodeValue v : values()) {
            if (v.code == code) {
                return v;
            }
        }
        throw new UnsupportedCodeException();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(code);
    }
}
