// Stand-in for the location library's flagged client request: only the members this project calls.
package locationdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zze;

import base.BaseParcelable;
import parcel.MultiParcelableCreator;
import writer.ParcelWriter;

/**
 * Writes flag as field 1 and client as field 2 of one object header.
 */
public class FlaggedClientRequest extends BaseParcelable {
    public static final Parcelable.Creator<FlaggedClientRequest> CREATOR = new MultiParcelableCreator(27);
    public final boolean flag;
    public final zze client;

    public FlaggedClientRequest(boolean flag, zze client) {
        this.flag = flag;
        this.client = client;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeBoolean(p, 1, flag);
        ParcelWriter.writeParcelable(p, 2, client, flags, false);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
