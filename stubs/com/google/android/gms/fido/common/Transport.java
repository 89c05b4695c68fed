// Stand-in for the FIDO library's authenticator transport: only the members this project calls.
package com.google.android.gms.fido.common;

import android.os.Parcel;
import android.os.Parcelable;

public enum Transport implements Parcelable {
    USB, NFC, BLE;

    public static final Parcelable.Creator<Transport> CREATOR = new Parcelable.Creator<Transport>() {
        @Override
        public Transport createFromParcel(Parcel p) {
            return valueOf(p.readString());
        }

        @Override
        public Transport[] newArray(int n) {
            return new Transport[n];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Writes the constant's name; the library writes its lowercase transport string, such as
        // usb.
        p.writeString(name());
    }
}
