/*
 * Parcelable carrying request options, an origin Uri and raw bytes, written as fields 2, 3 and 4
 * inside one object header.
 */
package parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;
import writer.ParcelWriter;

public final class RequestWithOrigin extends BaseParcelable {
    public static final Parcelable.Creator<RequestWithOrigin> CREATOR = new MultiParcelableCreator(0);
    public final RequestOptions options;
    public final Uri origin;
    public final byte[] data;

    public RequestWithOrigin(RequestOptions options, Uri origin, byte[] data) {
        this.options = options;
        this.origin = origin;
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        // Options and origin are both written as nested parcelables with the caller's flags; Uri
        // already implements Parcelable.
        ParcelWriter.writeParcelable(p, 2, options, flags, false);
        ParcelWriter.writeParcelable(p, 3, origin, flags, false);
        // The byte array is written as its own field; nothing in this class reads it back.
        ParcelWriter.writeByteArray(p, 4, data, false);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
