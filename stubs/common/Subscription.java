// Stand-in for the Play services data subscription: an empty safe-parcel object.
package common;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;
import reader.ParcelReader;
import writer.ParcelWriter;

public final class Subscription extends BaseParcelable {
    public static final Parcelable.Creator<Subscription> CREATOR = new Parcelable.Creator<Subscription>() {
        @Override
        public Subscription createFromParcel(Parcel p) {
            p.setDataPosition(ParcelReader.readHeader(p));
            return new Subscription();
        }

        @Override
        public Subscription[] newArray(int n) {
            return new Subscription[n];
        }
    };

    @Override
    public void writeToParcel(Parcel p, int flags) {
        ParcelWriter.finishObjectHeader(ParcelWriter.beginObjectHeader(20293, p), p);
    }
}
