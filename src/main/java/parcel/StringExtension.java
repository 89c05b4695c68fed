/*
 * Parcelable wrapper for one string, written as field 2 between an object header opened and closed
 * by ParcelWriter.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;
import writer.ParcelWriter;

public final class StringExtension extends BaseParcelable {
    public static final Parcelable.Creator<StringExtension> CREATOR = new MultiParcelableCreator(6);
    public final String value;

    public StringExtension(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        // Field 1 is not written here; the string alone occupies field 2.
        ParcelWriter.writeString(p, 2, value, false);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
