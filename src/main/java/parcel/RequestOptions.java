/*
 * Parcelable without fields: writing emits only an empty object header, and reading builds a fresh
 * instance without decoding any data.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;
import reader.ParcelReader;
import writer.ParcelWriter;

public class RequestOptions extends BaseParcelable {
    public static final Parcelable.Creator<RequestOptions> CREATOR = new Parcelable.Creator<RequestOptions>() {
        @Override
        public RequestOptions createFromParcel(Parcel p) {
            // The parcel's data position is set to the value readHeader returns, so reading
            // continues from there and nothing from the object reaches the new instance.
            p.setDataPosition(ParcelReader.readHeader(p));
            return new RequestOptions();
        }

        @Override
        public RequestOptions[] newArray(int n) {
            return new RequestOptions[n];
        }
    };

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // The header is opened and closed at once, giving an object with no fields.
        ParcelWriter.finishObjectHeader(ParcelWriter.beginObjectHeader(20293, p), p);
    }
}
