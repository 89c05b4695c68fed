// Stand-in for the Street View panorama source: an empty safe-parcel object.
package panorama;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;
import reader.ParcelReader;
import writer.ParcelWriter;

/**
 * Skips a whole safe-parcel object when read and writes one that holds no fields.
 */
public final class PanoramaSource extends BaseParcelable {
    public static final Parcelable.Creator<PanoramaSource> CREATOR = new Parcelable.Creator<PanoramaSource>() {
        @Override
        public PanoramaSource createFromParcel(Parcel p) {
            p.setDataPosition(ParcelReader.readHeader(p));
            return new PanoramaSource();
        }

        @Override
        public PanoramaSource[] newArray(int n) {
            return new PanoramaSource[n];
        }
    };

    @Override
    public void writeToParcel(Parcel p, int flags) {
        ParcelWriter.finishObjectHeader(ParcelWriter.beginObjectHeader(20293, p), p);
    }
}
