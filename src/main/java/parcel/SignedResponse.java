/*
 * Holds a counter and three byte arrays, compares them by content, and writes them to a Parcel as
 * numbered fields 1 through 4 inside an object header. Reading back goes through
 * MultiParcelableCreator kind 2, which matches the same field numbers and skips unknown ones. The
 * constructor fails on any null array.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import base.BaseParcelable;
import writer.ParcelWriter;

public final class SignedResponse extends BaseParcelable {

    /**
     * Kind 2 picks the SignedResponse branch in both createFromParcel and newArray.
     */
    public static final Parcelable.Creator<SignedResponse> CREATOR = new MultiParcelableCreator(2);
    public final byte[] clientData;
    public final long counter;
    public final byte[] keyHandle;
    public final byte[] signature;

    public SignedResponse(long counter, byte[] keyHandle, byte[] signature, byte[] clientData) {
        this.counter = counter;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(keyHandle);
        this.keyHandle = keyHandle;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(signature);
        this.signature = signature;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(clientData);
        this.clientData = clientData;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof SignedResponse)) {
        	return false;
        }
        final SignedResponse other = (SignedResponse) o;
        return this.counter == other.counter
                && Arrays.equals(this.keyHandle, other.keyHandle)
                && Arrays.equals(this.signature, other.signature)
                && Arrays.equals(this.clientData, other.clientData);
    }

    @Override
    public final int hashCode() {
        // The counter is boxed and each array reduced to its content hash, so objects equal under
        // equals hash alike.
        return Arrays.hashCode(new Object[]{this.counter, Arrays.hashCode(this.keyHandle), Arrays.hashCode(this.signature), Arrays.hashCode(this.clientData)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i0 = ParcelWriter.beginObjectHeader(20293, parcel);
        // Field 1 with size 8 announces the long written next; field numbers must match the
        // reader's cases.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.counter);
        ParcelWriter.writeByteArray(parcel, 2, this.keyHandle, false);
        ParcelWriter.writeByteArray(parcel, 3, this.signature, false);
        ParcelWriter.writeByteArray(parcel, 4, this.clientData, false);
        ParcelWriter.finishObjectHeader(i0, parcel);
    }
}
