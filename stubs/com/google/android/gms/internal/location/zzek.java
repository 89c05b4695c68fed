// Stand-in for the location library's tagged entry: an empty safe-parcel object.
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;
import reader.ParcelReader;
import writer.ParcelWriter;

public final class zzek extends BaseParcelable {
    public static final Parcelable.Creator<zzek> CREATOR = new Parcelable.Creator<zzek>() {
        @Override
        public zzek createFromParcel(Parcel p) {
            p.setDataPosition(ParcelReader.readHeader(p));
            return new zzek();
        }

        @Override
        public zzek[] newArray(int n) {
            return new zzek[n];
        }
    };

    @Override
    public void writeToParcel(Parcel p, int flags) {
        ParcelWriter.finishObjectHeader(ParcelWriter.beginObjectHeader(20293, p), p);
    }
}
