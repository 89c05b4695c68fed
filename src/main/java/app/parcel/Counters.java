/*
 * Parcelable holding four ints, written as numbered fields.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;
import writer.ParcelWriter;

public final class Counters extends BaseParcelable {
    public static final Parcelable.Creator<Counters> CREATOR = new ParcelCreator(5);
    /** Fields 1 to 4. */
    public final int[] values;

    public Counters(int a, int b, int c, int d) {
        // Stored in argument order, so index i is written under number i + 1; for example,
        // values[0] = a goes out as field 1.
        values = new int[]{a, b, c, d};
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        for (int i = 0; i < values.length; i++) {
            ParcelWriter.writeInt(p, i + 1, values[i]);
        }
        ParcelWriter.finishObjectHeader(start, p);
    }
}
