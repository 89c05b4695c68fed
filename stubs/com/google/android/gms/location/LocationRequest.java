// Stand-in for the location library's location request: only the members this project calls.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.internal.location.zze;

import base.BaseParcelable;
import parcel.MultiParcelableCreator;
import writer.ParcelWriter;

public class LocationRequest extends BaseParcelable {
    public static final Parcelable.Creator<LocationRequest> CREATOR = new MultiParcelableCreator(28);
    public final int priority;
    public final long interval;
    public final long minInterval;
    public final long maxWait;
    public final long duration;
    public final long expiry;
    public final int maxUpdates;
    public final float minDistance;
    public final boolean waitForAccurate;
    public final long maxAge;
    public final int granularity;
    public final int throttle;
    public final boolean bypass;
    public final WorkSource workSource;
    public final zze client;

    public LocationRequest(int priority, long interval, long minInterval, long maxWait, long duration, long expiry,
            int maxUpdates, float minDistance, boolean waitForAccurate, long maxAge, int granularity, int throttle,
            boolean bypass, WorkSource workSource, zze client) {
        this.priority = priority;
        this.interval = interval;
        this.minInterval = minInterval;
        this.maxWait = maxWait;
        this.duration = duration;
        this.expiry = expiry;
        this.maxUpdates = maxUpdates;
        this.minDistance = minDistance;
        this.waitForAccurate = waitForAccurate;
        this.maxAge = maxAge;
        this.granularity = granularity;
        this.throttle = throttle;
        this.bypass = bypass;
        this.workSource = workSource;
        this.client = client;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeInt(p, 1, priority);
        ParcelWriter.writeLong(p, 2, interval);
        ParcelWriter.writeLong(p, 3, minInterval);
        ParcelWriter.writeLong(p, 5, duration);
        ParcelWriter.writeInt(p, 6, maxUpdates);
        ParcelWriter.writeFloat(p, 7, minDistance);
        ParcelWriter.writeLong(p, 8, maxWait);
        ParcelWriter.writeBoolean(p, 9, waitForAccurate);
        ParcelWriter.writeLong(p, 10, expiry);
        ParcelWriter.writeLong(p, 11, maxAge);
        ParcelWriter.writeInt(p, 12, granularity);
        ParcelWriter.writeInt(p, 13, throttle);
        ParcelWriter.writeBoolean(p, 15, bypass);
        ParcelWriter.writeParcelable(p, 16, workSource, flags, false);
        ParcelWriter.writeParcelable(p, 17, client, flags, false);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
