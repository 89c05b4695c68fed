/*
 * Parcelable enum mapping DISABLED and ENABLED to integer codes, written as a bare int; fromCode
 * turns a code back into its constant.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public enum OptionCode implements Parcelable {
    DISABLED(0), ENABLED(1);

    public static final Parcelable.Creator<OptionCode> CREATOR = new MultiParcelableCreator(5);
    public final int code;

    OptionCode(int code) {
        this.code = code;
    }

    /**
     * Scans constants in declaration order; any code other than 0 or 1 raises the checked
     * exception, e.g. fromCode(-1) throws with message "unsupported code -1".
     */
    public static OptionCode fromCode(int code) throws UnsupportedOptionCodeException {
        for (OptionCode v : values()) {
            if (v.code == code) {
                return v;
            }
        }
        throw new UnsupportedOptionCodeException("unsupported code " + code);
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
