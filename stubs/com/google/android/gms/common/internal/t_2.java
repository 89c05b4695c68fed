// Stand-in for Play services' method-invocation telemetry record, built by app.parcel.ParcelCreator kind 15.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import base.BaseParcelable;
import writer.ParcelWriter;

public final class t_2 extends BaseParcelable {
    public static final Parcelable.Creator<t_2> CREATOR = new ParcelCreator(15);
    public final int a, b, c;
    public final long d, e;
    public final String f, g;
    public final int h, i;

    public t_2(int a, int b, int c, long d, long e, String f, String g, int h, int i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeInt(p, 1, a);
        ParcelWriter.writeInt(p, 2, b);
        ParcelWriter.writeInt(p, 3, c);
        ParcelWriter.writeLong(p, 4, d);
        ParcelWriter.writeLong(p, 5, e);
        ParcelWriter.writeString(p, 6, f, false);
        ParcelWriter.writeString(p, 7, g, false);
        ParcelWriter.writeInt(p, 8, h);
        ParcelWriter.writeInt(p, 9, i);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
