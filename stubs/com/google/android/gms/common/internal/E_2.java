// Stand-in for Play services' resolve-account response, built by app.parcel.ParcelCreator kind 17.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import base.BaseParcelable;
import common.Subscription;
import writer.ParcelWriter;

public final class E_2 extends BaseParcelable {
    public static final Parcelable.Creator<E_2> CREATOR = new ParcelCreator(17);
    public final int a;
    public final IBinder b;
    public final Subscription c;
    public final boolean d, e;

    public E_2(int a, IBinder b, Subscription c, boolean d, boolean e) {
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
        ParcelWriter.writeBinder(p, 2, b);
        ParcelWriter.writeParcelable(p, 3, c, flags, false);
        ParcelWriter.writeBoolean(p, 4, d);
        ParcelWriter.writeBoolean(p, 5, e);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
