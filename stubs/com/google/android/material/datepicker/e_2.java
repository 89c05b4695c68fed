// Stand-in for the material date picker's date validator (one long), built by app.parcel.ParcelCreator kind 23.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import base.BaseParcelable;

public final class e_2 extends BaseParcelable {
    public static final Parcelable.Creator<e_2> CREATOR = new ParcelCreator(23);
    public final long a;

    public e_2(long a) {
        this.a = a;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeLong(a);
    }
}
