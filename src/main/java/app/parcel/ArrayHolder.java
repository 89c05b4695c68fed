/*
 * Parcelable that pairs a version number with a list of Counters, writing the list as a typed list
 * under number 1 and the version under number 2.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import base.BaseParcelable;
import writer.ParcelWriter;

public final class ArrayHolder extends BaseParcelable {
    public static final Parcelable.Creator<ArrayHolder> CREATOR = new ParcelCreator(4);
    public final int version;
    public final List<Counters> items;

    public ArrayHolder(int version, List<Counters> items) {
        this.version = version;
        this.items = items;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // The start position returned here is needed to finish the header, so every field must be
        // written between these two calls.
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeTypedList(p, 1, items);
        ParcelWriter.writeInt(p, 2, version);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
