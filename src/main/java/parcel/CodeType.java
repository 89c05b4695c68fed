/*
 * Parcelable enum mapping OK and ERROR to integer codes, written to a parcel as a bare int;
 * fromCode turns a code back into its constant.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public enum CodeType implements Parcelable {
    OK(0), ERROR(1);

    public static final Parcelable.Creator<CodeType> CREATOR = new MultiParcelableCreator(1);
    public final int code;

    CodeType(int code) {
        this.code = code;
    }

    /**
     * Scans the constants in declaration order; any code other than 0 or 1 raises the checked
     * exception, e.g. fromCode(2) throws with message "unsupported code 2".
     */
    public static CodeType fromCode(int code) throws UnsupportedCodeTypeException {
        for (CodeType v : values()) {
            if (v.code == code) {
                return v;
            }
        }
        throw new UnsupportedCodeTypeException("unsupported code " + code);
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
