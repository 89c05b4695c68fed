/*
 * Parcelable holding an attitude float array, a heading and its error, an elapsed time in
 * nanoseconds, a byte mask and two more floats.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;
import writer.ParcelWriter;

public final class LocationRequestData extends BaseParcelable {
    public static final Parcelable.Creator<LocationRequestData> CREATOR = new ParcelCreator(10);
    public final float[] attitude;
    public final float heading;
    public final float headingError;
    public final long elapsedNanos;
    public final byte fieldMask;
    public final float fourth;
    public final float fifth;

    public LocationRequestData(float[] attitude, float heading, float headingError, long elapsedNanos,
                               byte fieldMask, float fourth, float fifth) {
        this.attitude = attitude;
        this.heading = heading;
        this.headingError = headingError;
        this.elapsedNanos = elapsedNanos;
        this.fieldMask = fieldMask;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        // The whole array goes out as a single field, number 1; numbers 2 and 3 are skipped, and
        // the next field is 4.
        ParcelWriter.writeFloatArray(p, 1, attitude);
        ParcelWriter.writeFloat(p, 4, heading);
        ParcelWriter.writeFloat(p, 5, headingError);
        ParcelWriter.writeLong(p, 6, elapsedNanos);
        // The byte mask is widened to an int for writing, and widening keeps the sign: a byte of
        // -1 is written as the int -1, not as 255.
        ParcelWriter.writeInt(p, 7, fieldMask);
        ParcelWriter.writeFloat(p, 8, fourth);
        ParcelWriter.writeFloat(p, 9, fifth);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
