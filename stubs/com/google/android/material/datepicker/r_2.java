// Stand-in for the material date picker's month (two ints), built by app.parcel.ParcelCreator kind 24.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import base.BaseParcelable;

public final class r_2 extends BaseParcelable {
    public static final Parcelable.Creator<r_2> CREATOR = new ParcelCreator(24);
    public final int a;
    public final int c;

    private r_2(int a, int c) {
        this.a = a;
        this.c = c;
    }

    public static r_2 b(int a, int c) {
        return new r_2(a, c);
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(a);
        p.writeInt(c);
    }
}
