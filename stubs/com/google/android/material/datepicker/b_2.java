// Stand-in for the material date picker's calendar constraints, built by app.parcel.ParcelCreator kind 22.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import base.BaseParcelable;

public final class b_2 extends BaseParcelable {
    public static final Parcelable.Creator<b_2> CREATOR = new ParcelCreator(22);
    public final r_2 a, b;
    public final e_2 c;
    public final r_2 d;

    public b_2(r_2 a, r_2 b, e_2 c, r_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeParcelable(a, flags);
        p.writeParcelable(b, flags);
        p.writeParcelable(d, flags);
        p.writeParcelable(c, flags);
    }
}
