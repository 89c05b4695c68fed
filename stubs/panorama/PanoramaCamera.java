// Stand-in for a Street View panorama camera, built by app.parcel.ParcelCreator kind 28.
package panorama;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import base.BaseParcelable;
import writer.ParcelWriter;

/**
 * Writes a, b, c, d and e as fields 2 through 6 of one object header, with no field 1.
 */
public final class PanoramaCamera extends BaseParcelable {
    public static final Parcelable.Creator<PanoramaCamera> CREATOR = new ParcelCreator(28);
    public final float a;
    public final int b, c;
    public final boolean d;
    public final PanoramaSource e;

    public PanoramaCamera(float a, int b, int c, boolean d, PanoramaSource e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeFloat(p, 2, a);
        ParcelWriter.writeInt(p, 3, b);
        ParcelWriter.writeInt(p, 4, c);
        ParcelWriter.writeBoolean(p, 5, d);
        ParcelWriter.writeParcelable(p, 6, e, flags, false);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
