// Stand-in for Play services' connection telemetry configuration, built by app.parcel.ParcelCreator kind 20.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import base.BaseParcelable;
import writer.ParcelWriter;

public final class j_2 extends BaseParcelable {
    public static final Parcelable.Creator<j_2> CREATOR = new ParcelCreator(20);
    public final w_2 a;
    public final boolean b, c;
    public final int[] d;
    public final int e;
    public final int[] f;

    public j_2(w_2 a, boolean b, boolean c, int[] d, int e, int[] f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeParcelable(p, 1, a, flags, false);
        ParcelWriter.writeBoolean(p, 2, b);
        ParcelWriter.writeBoolean(p, 3, c);
        ParcelWriter.writeIntArray(p, 4, d);
        ParcelWriter.writeInt(p, 5, e);
        ParcelWriter.writeIntArray(p, 6, f);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
