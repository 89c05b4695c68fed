/*
 * Parcelable holding an update interval, a trigger flag, a WorkSource, a tag, an int array of
 * activities, a sensor flag, an account name, a nonce and an attribution tag, written as fields 1
 * to 9 in constructor order.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import base.BaseParcelable;
import writer.ParcelWriter;

public final class LocationUpdateRequest extends BaseParcelable {
    public static final Parcelable.Creator<LocationUpdateRequest> CREATOR = new ParcelCreator(6);
    public final long intervalMillis;
    public final boolean triggerUpdate;
    public final WorkSource workSource;
    public final String tag;
    public final int[] activities;
    public final boolean sensorData;
    public final String accountName;
    public final long nonce;
    public final String attributionTag;

    public LocationUpdateRequest(long intervalMillis, boolean triggerUpdate, WorkSource workSource, String tag,
                                 int[] activities, boolean sensorData, String accountName, long nonce,
                                 String attributionTag) {
        this.intervalMillis = intervalMillis;
        this.triggerUpdate = triggerUpdate;
        this.workSource = workSource;
        this.tag = tag;
        this.activities = activities;
        this.sensorData = sensorData;
        this.accountName = accountName;
        this.nonce = nonce;
        this.attributionTag = attributionTag;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Every field has its own number and none is skipped, so a new field needs number 10 or
        // above to keep the existing numbers unchanged.
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeLong(p, 1, intervalMillis);
        ParcelWriter.writeBoolean(p, 2, triggerUpdate);
        // The WorkSource is written as a nested parcelable with the caller's flags.
        ParcelWriter.writeParcelable(p, 3, workSource, flags, false);
        ParcelWriter.writeString(p, 4, tag, false);
        // The activities array goes out whole as one int-array field.
        ParcelWriter.writeIntArray(p, 5, activities);
        ParcelWriter.writeBoolean(p, 6, sensorData);
        ParcelWriter.writeString(p, 7, accountName, false);
        ParcelWriter.writeLong(p, 8, nonce);
        ParcelWriter.writeString(p, 9, attributionTag, false);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
