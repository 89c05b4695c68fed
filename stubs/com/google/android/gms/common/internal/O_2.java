// Stand-in for Play services' connection info (extras, features, count, telemetry), built by app.parcel.ParcelCreator kind 19.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import base.BaseParcelable;
import common.Feature;
import writer.ParcelWriter;

public final class O_2 extends BaseParcelable {
    public static final Parcelable.Creator<O_2> CREATOR = new ParcelCreator(19);
    public Bundle a_3;
    public Feature[] b;
    public int c;
    public j_2 d;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeBundle(p, 1, a_3, false);
        ParcelWriter.writeTypedArray(p, 2, b, flags);
        ParcelWriter.writeInt(p, 3, c);
        ParcelWriter.writeParcelable(p, 4, d, flags, false);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
