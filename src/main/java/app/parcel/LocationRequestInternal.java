/*
 * Parcelable holding a maximum age, a granularity, a priority, a duration, a bypass flag, a
 * throttle, a WorkSource and an impersonation value.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.internal.location.zze;

import base.BaseParcelable;
import writer.ParcelWriter;

public final class LocationRequestInternal extends BaseParcelable {
    public static final Parcelable.Creator<LocationRequestInternal> CREATOR = new ParcelCreator(9);
    public final long maxAgeMillis;
    public final int granularity;
    public final int priority;
    public final long durationMillis;
    public final boolean bypass;
    public final int throttle;
    public final WorkSource workSource;
    public final zze impersonation;

    public LocationRequestInternal(long maxAgeMillis, int granularity, int priority, long durationMillis,
                                   boolean bypass, int throttle, WorkSource workSource, zze impersonation) {
        this.maxAgeMillis = maxAgeMillis;
        this.granularity = granularity;
        this.priority = priority;
        this.durationMillis = durationMillis;
        this.bypass = bypass;
        this.throttle = throttle;
        this.workSource = workSource;
        this.impersonation = impersonation;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Fields are numbered 1 to 7 and then 9; number 8 is skipped.
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeLong(p, 1, maxAgeMillis);
        ParcelWriter.writeInt(p, 2, granularity);
        ParcelWriter.writeInt(p, 3, priority);
        ParcelWriter.writeLong(p, 4, durationMillis);
        ParcelWriter.writeBoolean(p, 5, bypass);
        // workSource is written as field 6, before throttle as field 7, even though the
        // constructor takes throttle first; write order follows the numbers, not the constructor.
        ParcelWriter.writeParcelable(p, 6, workSource, flags, false);
        ParcelWriter.writeInt(p, 7, throttle);
        // Each nested parcelable receives the caller's flags unchanged.
        ParcelWriter.writeParcelable(p, 9, impersonation, flags, false);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
