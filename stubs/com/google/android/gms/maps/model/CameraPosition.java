// Stand-in for the maps library's camera position, built by app.parcel.ParcelCreator kind 27.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import base.BaseParcelable;
import writer.ParcelWriter;

public final class CameraPosition extends BaseParcelable {
    public static final Parcelable.Creator<CameraPosition> CREATOR = new ParcelCreator(27);
    public final LatLng a;
    public final float b, c, d;

    /**
     * Checks nothing; the maps library rejects a null target or a tilt outside 0 to 90.
     */
    public CameraPosition(LatLng a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeParcelable(p, 2, a, flags, false);
        ParcelWriter.writeFloat(p, 3, b);
        ParcelWriter.writeFloat(p, 4, c);
        ParcelWriter.writeFloat(p, 5, d);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
