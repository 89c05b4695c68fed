// Stand-in for a Play services internal safe-parcel pair (int, string), built by app.parcel.ParcelCreator kind 13.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import base.BaseParcelable;
import writer.ParcelWriter;

public final class g_2 extends BaseParcelable {
    public static final Parcelable.Creator<g_2> CREATOR = new ParcelCreator(13);
    public final int a;
    public final String b;

    public g_2(int a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeInt(p, 1, a);
        ParcelWriter.writeString(p, 2, b, false);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
