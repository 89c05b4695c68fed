/*
 * Parcelable holding a time in milliseconds and a connected flag.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;
import writer.ParcelWriter;

public final class ConnectionInfo extends BaseParcelable {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new ParcelCreator(11);
    public final long timeMillis;
    public final boolean connected;

    public ConnectionInfo(long timeMillis, boolean connected) {
        this.timeMillis = timeMillis;
        this.connected = connected;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        // The numbers 2 and 6 are part of the written layout, so renumbering them to 1 and 2 would
        // change what is written.
        ParcelWriter.writeLong(p, 2, timeMillis);
        ParcelWriter.writeBoolean(p, 6, connected);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
