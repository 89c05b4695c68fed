// Stand-in for the U2F library's registered key: only the members this project calls.
package u2f;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;
import parcel.MultiParcelableCreator;
import writer.ParcelWriter;

public class KeyEntry extends BaseParcelable {
    public static final Parcelable.Creator<KeyEntry> CREATOR = new MultiParcelableCreator(23);
    public final KeyDescriptor key;
    public final String first;
    public final String second;

    public KeyEntry(KeyDescriptor key, String first, String second) {
        this.key = key;
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeParcelable(p, 2, key, flags, false);
        ParcelWriter.writeString(p, 3, first, false);
        ParcelWriter.writeString(p, 4, second, false);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
