// Stand-in for a Street View panorama orientation, built by app.parcel.ParcelCreator's default kind.
package panorama;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import base.BaseParcelable;
import writer.ParcelWriter;

/**
 * Writes camera a as field 2 and b as field 3 of one object header.
 */
public final class PanoramaOrientation extends BaseParcelable {
    public static final Parcelable.Creator<PanoramaOrientation> CREATOR = new ParcelCreator(29);
    public final PanoramaCamera a;
    public final double b;

    public PanoramaOrientation(PanoramaCamera a, double b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeParcelable(p, 2, a, flags, false);
        ParcelWriter.writeDouble(p, 3, b);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
