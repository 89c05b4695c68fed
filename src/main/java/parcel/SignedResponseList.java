/*
 * Parcelable holding a list of signed responses, written as one typed list under field 1 of an
 * object header.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import base.BaseParcelable;
import writer.ParcelWriter;

public final class SignedResponseList extends BaseParcelable {
    public static final Parcelable.Creator<SignedResponseList> CREATOR = new MultiParcelableCreator(3);
    public final List<SignedResponse> responses;

    public SignedResponseList(List<SignedResponse> responses) {
        this.responses = responses;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        // The whole list goes into one field, so its element order is kept as given.
        ParcelWriter.writeTypedList(p, 1, responses);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
