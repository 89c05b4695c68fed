// Stand-in for the U2F library's key handle descriptor: only the members this project calls.
package u2f;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import java.util.List;

import base.BaseParcelable;
import parcel.MultiParcelableCreator;
import writer.ParcelWriter;

public class KeyDescriptor extends BaseParcelable {
    public static final Parcelable.Creator<KeyDescriptor> CREATOR = new MultiParcelableCreator(19);
    public final int code;
    public final byte[] bytes;
    public final String name;
    public final List<Transport> transports;

    public KeyDescriptor(int code, byte[] bytes, String name, List<Transport> transports) {
        this.code = code;
        this.bytes = bytes;
        this.name = name;
        this.transports = transports;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeInt(p, 1, code);
        ParcelWriter.writeByteArray(p, 2, bytes, false);
        ParcelWriter.writeString(p, 3, name, false);
        ParcelWriter.writeTypedList(p, 4, transports);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
