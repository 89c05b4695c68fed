/*
 * Parcelable holding two ints, written as fields 1 and 2.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;
import writer.ParcelWriter;

public final class PairInt extends BaseParcelable {
    public static final Parcelable.Creator<PairInt> CREATOR = new ParcelCreator(7);
    public final int first;
    public final int second;

    public PairInt(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // The header's start position is kept so that finishObjectHeader can close the header once
        // both fields are written.
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeInt(p, 1, first);
        ParcelWriter.writeInt(p, 2, second);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
