/*
 * Parcelable holding a list of location requests and two boolean options, written as fields 1 to
 * 3.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

import base.BaseParcelable;
import writer.ParcelWriter;

public final class LocationSettingsRequest extends BaseParcelable {
    public static final Parcelable.Creator<LocationSettingsRequest> CREATOR = new ParcelCreator(0);
    public final List<LocationRequest> requests;
    public final boolean alwaysShow;
    public final boolean needBle;

    public LocationSettingsRequest(List<LocationRequest> requests, boolean alwaysShow, boolean needBle) {
        this.requests = requests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        // Written as a typed list, so each LocationRequest is written through its own parcelable
        // code.
        ParcelWriter.writeTypedList(p, 1, requests);
        // The two booleans follow as fields 2 and 3, in constructor order.
        ParcelWriter.writeBoolean(p, 2, alwaysShow);
        ParcelWriter.writeBoolean(p, 3, needBle);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
