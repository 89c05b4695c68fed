// Stand-in for the location library's client identity: an empty safe-parcel object.
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;
import reader.ParcelReader;
import writer.ParcelWriter;

public final class zze extends BaseParcelable {
    public static final Parcelable.Creator<zze> CREATOR = new Parcelable.Creator<zze>() {
        @Override
        public zze createFromParcel(Parcel p) {
            p.setDataPosition(ParcelReader.readHeader(p));
            return new zze();
        }

        @Override
        public zze[] newArray(int n) {
            return new zze[n];
        }
    };

    @Override
    public void writeToParcel(Parcel p, int flags) {
        ParcelWriter.finishObjectHeader(ParcelWriter.beginObjectHeader(20293, p), p);
    }
}
