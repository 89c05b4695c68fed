/*
 * Parcelable wrapper for one boolean, written as field 1 between an object header opened and
 * closed by ParcelWriter.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;
import writer.ParcelWriter;

public final class BooleanExtension extends BaseParcelable {
    public static final Parcelable.Creator<BooleanExtension> CREATOR = new MultiParcelableCreator(4);
    public final boolean value;

    public BooleanExtension(boolean value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // The returned start position must be handed back to finishObjectHeader once all fields
        // are written.
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeBoolean(p, 1, value);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
