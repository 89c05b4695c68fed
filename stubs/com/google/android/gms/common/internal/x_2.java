// Stand-in for Play services' telemetry data (a version and a list of t_2 events), built by app.parcel.ParcelCreator kind 14.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.parcel.ParcelCreator;
import base.BaseParcelable;
import writer.ParcelWriter;

public final class x_2 extends BaseParcelable {
    public static final Parcelable.Creator<x_2> CREATOR = new ParcelCreator(14);
    public final int a;
    public final List<t_2> b;

    public x_2(int a, List<t_2> b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeInt(p, 1, a);
        ParcelWriter.writeTypedList(p, 2, b);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
