// Stand-in for the maps library's latitude/longitude pair: an empty safe-parcel object.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;
import reader.ParcelReader;
import writer.ParcelWriter;

public final class LatLng extends BaseParcelable {
    public static final Parcelable.Creator<LatLng> CREATOR = new Parcelable.Creator<LatLng>() {
        @Override
        public LatLng createFromParcel(Parcel p) {
            p.setDataPosition(ParcelReader.readHeader(p));
            // Skips every field; the library's LatLng reads its latitude and longitude.
            return new LatLng();
        }

        @Override
        public LatLng[] newArray(int n) {
            return new LatLng[n];
        }
    };

    @Override
    public void writeToParcel(Parcel p, int flags) {
        ParcelWriter.finishObjectHeader(ParcelWriter.beginObjectHeader(20293, p), p);
    }
}
