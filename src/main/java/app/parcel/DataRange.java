/*
 * Parcelable holding two ints and two longs named start and end, written as fields 1 to 4 in that
 * order.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;
import writer.ParcelWriter;

public final class DataRange extends BaseParcelable {
    public static final Parcelable.Creator<DataRange> CREATOR = new ParcelCreator(3);
    public final int first;
    public final int second;
    public final long start;
    public final long end;

    public DataRange(int first, int second, long start, long end) {
        this.first = first;
        this.second = second;
        this.start = start;
        this.end = end;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Named headerStart so it does not shadow the start field.
        int headerStart = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeInt(p, 1, first);
        ParcelWriter.writeInt(p, 2, second);
        // this.start is the long field, not the header position.
        ParcelWriter.writeLong(p, 3, this.start);
        ParcelWriter.writeLong(p, 4, end);
        ParcelWriter.finishObjectHeader(headerStart, p);
    }
}
