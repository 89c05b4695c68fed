// Stand-in for the location library's location result: only the members this project calls.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

import base.BaseParcelable;
import parcel.MultiParcelableCreator;
import writer.ParcelWriter;

public class LocationResult extends BaseParcelable {
    public static final Parcelable.Creator<LocationResult> CREATOR = new MultiParcelableCreator(29);
    public static final List<Location> b = Collections.emptyList();
    public final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeTypedList(p, 1, locations);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
