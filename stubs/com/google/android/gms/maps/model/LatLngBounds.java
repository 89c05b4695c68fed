// Stand-in for the maps library's latitude/longitude bounds: an empty safe-parcel object.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;
import reader.ParcelReader;
import writer.ParcelWriter;

public final class LatLngBounds extends BaseParcelable {
    public static final Parcelable.Creator<LatLngBounds> CREATOR = new Parcelable.Creator<LatLngBounds>() {
        @Override
        public LatLngBounds createFromParcel(Parcel p) {
            p.setDataPosition(ParcelReader.readHeader(p));
            // Skips every field; the library's LatLngBounds reads its southwest and northeast
            // corners.
            return new LatLngBounds();
        }

        @Override
        public LatLngBounds[] newArray(int n) {
            return new LatLngBounds[n];
        }
    };

    @Override
    public void writeToParcel(Parcel p, int flags) {
        ParcelWriter.finishObjectHeader(ParcelWriter.beginObjectHeader(20293, p), p);
    }
}
