// Stand-in for a parcelable holder of a remote callback, built by app.parcel.ParcelCreator kind 25.
package callback;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import base.BaseParcelable;

public final class CallbackWrapper extends BaseParcelable {
    public static final Parcelable.Creator<CallbackWrapper> CREATOR = new ParcelCreator(25);
    public Callback callback;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeStrongBinder(callback == null ? null : callback.asBinder());
    }
}
