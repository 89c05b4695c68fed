/*
 * Parcelable pairing a Status with a LocationSettingsStates, each written as a nested parcelable
 * field.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import base.BaseParcelable;
import writer.ParcelWriter;

public final class LocationSettingsResult extends BaseParcelable {
    public static final Parcelable.Creator<LocationSettingsResult> CREATOR = new ParcelCreator(1);
    public final Status status;
    public final LocationSettingsStates states;

    public LocationSettingsResult(Status status, LocationSettingsStates states) {
        this.status = status;
        this.states = states;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        // The status is field 1 and the states object is field 2; both writes pass on the caller's
        // flags.
        ParcelWriter.writeParcelable(p, 1, status, flags, false);
        ParcelWriter.writeParcelable(p, 2, states, flags, false);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
