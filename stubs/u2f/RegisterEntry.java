// Stand-in for the U2F library's register request entry: only the members this project calls.
package u2f;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;
import parcel.MultiParcelableCreator;
import writer.ParcelWriter;

public class RegisterEntry extends BaseParcelable {
    public static final Parcelable.Creator<RegisterEntry> CREATOR = new MultiParcelableCreator(21);
    public final int code;
    public final String first;
    public final String second;
    public final byte[] bytes;

    public RegisterEntry(int code, String first, String second, byte[] bytes) {
        this.code = code;
        this.first = first;
        this.second = second;
        this.bytes = bytes;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeInt(p, 1, code);
        ParcelWriter.writeString(p, 2, first, false);
        ParcelWriter.writeByteArray(p, 3, bytes, false);
        ParcelWriter.writeString(p, 4, second, false);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
