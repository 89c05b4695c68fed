// Stand-in for the U2F library's coded descriptor: only the members this project calls.
package u2f;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;
import parcel.MultiParcelableCreator;
import writer.ParcelWriter;

public class CodeDescriptor extends BaseParcelable {
    public static final Parcelable.Creator<CodeDescriptor> CREATOR = new MultiParcelableCreator(18);
    public final int code;
    public final String first;
    public final String second;

    public CodeDescriptor(int code, String first, String second) {
        this.code = code;
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeInt(p, 2, code);
        ParcelWriter.writeString(p, 3, first, false);
        ParcelWriter.writeString(p, 4, second, false);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
