// Stand-in for Play services' root telemetry configuration, built by app.parcel.ParcelCreator kind 18.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import base.BaseParcelable;
import writer.ParcelWriter;

public final class w_2 extends BaseParcelable {
    public static final Parcelable.Creator<w_2> CREATOR = new ParcelCreator(18);
    public final int a, b, c;
    public final boolean d, e;

    public w_2(int a, int b, int c, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeInt(p, 1, a);
        ParcelWriter.writeBoolean(p, 2, d);
        ParcelWriter.writeBoolean(p, 3, e);
        ParcelWriter.writeInt(p, 4, b);
        ParcelWriter.writeInt(p, 5, c);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
