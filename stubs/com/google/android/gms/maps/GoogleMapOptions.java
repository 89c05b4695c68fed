// Stand-in for the maps library's map options, built by app.parcel.ParcelCreator kind 26.
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import app.parcel.ParcelCreator;
import base.BaseParcelable;
import writer.ParcelWriter;

public final class GoogleMapOptions extends BaseParcelable {
    public static final Parcelable.Creator<GoogleMapOptions> CREATOR = new ParcelCreator(26);
    public Boolean a_3, b, e, f, X, Y, Z, c0, d0, e0, f0, j0;
    public int c;
    public CameraPosition d;
    public Float g0, h0;
    public LatLngBounds i0;
    public Integer k0;
    public String l0;

    public GoogleMapOptions(int c) {
        this.c = c;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        Boolean[] bytes = {a_3, b, null, null, e, f, X, Y, Z, c0, d0, null, e0, f0, null, null, null, j0};
        for (int i = 0; i < bytes.length; i++) {
            // A null flag is left out of the parcel; the maps library writes every flag, a null
            // one as -1.
            if (bytes[i] != null) ParcelWriter.writeInt(p, i + 2, bytes[i] ? 1 : 0);
        }
        ParcelWriter.writeInt(p, 4, c);
        ParcelWriter.writeParcelable(p, 5, d, flags, false);
        ParcelWriter.writeFloatObject(p, 16, g0);
        ParcelWriter.writeFloatObject(p, 17, h0);
        ParcelWriter.writeParcelable(p, 18, i0, flags, false);
        ParcelWriter.writeIntegerObject(p, 20, k0);
        ParcelWriter.writeString(p, 21, l0, false);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
