// Stand-in for the location library's last-location query: only the members this project calls.
package locationdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zze;

import base.BaseParcelable;
import parcel.MultiParcelableCreator;
import writer.ParcelWriter;

/**
 * Writes maxAge, granularity, bypass and client as fields 1, 2, 3 and 5; no field 4 is written.
 */
public class LocationQuery extends BaseParcelable {
    public static final Parcelable.Creator<LocationQuery> CREATOR = new MultiParcelableCreator(25);
    public final long maxAge;
    public final int granularity;
    public final boolean bypass;
    public final zze client;

    public LocationQuery(long maxAge, int granularity, boolean bypass, zze client) {
        this.maxAge = maxAge;
        this.granularity = granularity;
        this.bypass = bypass;
        this.client = client;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeLong(p, 1, maxAge);
        ParcelWriter.writeInt(p, 2, granularity);
        ParcelWriter.writeBoolean(p, 3, bypass);
        ParcelWriter.writeParcelable(p, 5, client, flags, false);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
