/*
 * Parcelable holding six booleans in a fixed order, each written as its own numbered field.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;
import writer.ParcelWriter;

public final class LocationSettingsStates extends BaseParcelable {
    public static final Parcelable.Creator<LocationSettingsStates> CREATOR = new ParcelCreator(2);
    /** Fields 1 to 6: gps, network and BLE usable, then gps, network and BLE present. */
    public final boolean[] states;

    public LocationSettingsStates(boolean gpsUsable, boolean networkUsable, boolean bleUsable,
                                  boolean gpsPresent, boolean networkPresent, boolean blePresent) {
        // Argument order decides the field numbers; for example, gpsPresent lands at index 3 and
        // is written as field 4.
        states = new boolean[]{gpsUsable, networkUsable, bleUsable, gpsPresent, networkPresent, blePresent};
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        for (int i = 0; i < states.length; i++) {
            ParcelWriter.writeBoolean(p, i + 1, states[i]);
        }
        ParcelWriter.finishObjectHeader(start, p);
    }
}
