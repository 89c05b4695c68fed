// Stand-in for the location library's location availability: only the members this project calls.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.DataRange;
import base.BaseParcelable;
import parcel.MultiParcelableCreator;
import writer.ParcelWriter;

public class LocationAvailability extends BaseParcelable {
    public static final Parcelable.Creator<LocationAvailability> CREATOR = new MultiParcelableCreator(26);
    public final int status;
    public final int firstCount;
    public final int secondCount;
    public final long timestamp;
    public final DataRange[] ranges;

    public LocationAvailability(int status, int firstCount, int secondCount, long timestamp, DataRange[] ranges) {
        this.status = status;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.timestamp = timestamp;
        this.ranges = ranges;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeInt(p, 1, firstCount);
        ParcelWriter.writeInt(p, 2, secondCount);
        ParcelWriter.writeLong(p, 3, timestamp);
        ParcelWriter.writeInt(p, 4, status);
        ParcelWriter.writeTypedArray(p, 5, ranges, flags);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
