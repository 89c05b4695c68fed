// Stand-in for Play services' resolve-account request, built by app.parcel.ParcelCreator kind 16.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.parcel.ParcelCreator;
import base.BaseParcelable;
import writer.ParcelWriter;

public final class D_2 extends BaseParcelable {
    public static final Parcelable.Creator<D_2> CREATOR = new ParcelCreator(16);
    public final int a;
    public final Account b;
    public final int c;
    public final GoogleSignInAccount d;

    public D_2(int a, Account b, int c, GoogleSignInAccount d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeInt(p, 1, a);
        ParcelWriter.writeParcelable(p, 2, b, flags, false);
        ParcelWriter.writeInt(p, 3, c);
        ParcelWriter.writeParcelable(p, 4, d, flags, false);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
