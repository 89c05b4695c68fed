// Stand-in for Play services' service proxy (zad keeps the last call: code a, parcel b).
package com.google.android.gms.internal.base;

import android.os.Parcel;

public class zaa {
    public int a;
    public Parcel b;

    public Parcel zaa() {
        return Parcel.obtain();
    }

    public void zad(int code, Parcel data) {
        a = code;
        b = data;
    }
}
