// Stand-in for the sign-in library's account: an empty safe-parcel object.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;
import reader.ParcelReader;
import writer.ParcelWriter;

public final class GoogleSignInAccount extends BaseParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel p) {
            p.setDataPosition(ParcelReader.readHeader(p));
            return new GoogleSignInAccount();
        }

        @Override
        public GoogleSignInAccount[] newArray(int n) {
            return new GoogleSignInAccount[n];
        }
    };

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Writes an empty object; the library's account parcels fields such as its id, email and
        // tokens.
        ParcelWriter.finishObjectHeader(ParcelWriter.beginObjectHeader(20293, p), p);
    }
}
