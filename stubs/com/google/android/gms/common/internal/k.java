// Stand-in for Play services' get-service request; app.parcel.ParcelCreator kind 21 reads what writeRequest writes.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import app.parcel.ParcelCreator;
import base.BaseParcelable;
import common.Feature;

public final class k extends BaseParcelable {
    public static final Parcelable.Creator<k> CREATOR = new ParcelCreator(21);
    public static final Scope[] h0 = new Scope[0];
    public static final Feature[] i0 = new Feature[0];
    public final int a, b, c;
    public final String d;
    public final IBinder e;
    public final Scope[] f;
    public final Bundle X;
    public final Account Y;
    public final Feature[] Z, c0;
    public final boolean d0;
    public final int e0;
    public final boolean f0;
    public final String g0;

    public k(int a, int b, int c, String d, IBinder e, Scope[] f, Bundle X, Account Y, Feature[] Z, Feature[] c0,
             boolean d0, int e0, boolean f0, String g0) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.X = X;
        this.Y = Y;
        this.Z = Z;
        this.c0 = c0;
        this.d0 = d0;
        this.e0 = e0;
        this.f0 = f0;
        this.g0 = g0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        ParcelCreator.writeRequest(this, p, flags);
    }
}
