// Stand-in for the Play services API feature descriptor: an empty safe-parcel object.
package common;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;
import reader.ParcelReader;
import writer.ParcelWriter;

public final class Feature extends BaseParcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel p) {
            p.setDataPosition(ParcelReader.readHeader(p));
            // Skips every field; the Play services Feature reads its name and version.
            return new Feature();
        }

        @Override
        public Feature[] newArray(int n) {
            return new Feature[n];
        }
    };

    @Override
    public void writeToParcel(Parcel p, int flags) {
        ParcelWriter.finishObjectHeader(ParcelWriter.beginObjectHeader(20293, p), p);
    }
}
