// Stand-in for Play services' service proxy (zaa: a request parcel; zad: a call to the remote service, kept as the last code a and parcel b).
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
