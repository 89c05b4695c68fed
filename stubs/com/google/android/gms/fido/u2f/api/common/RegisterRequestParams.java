// Stand-in for the FIDO library's U2F register request parameters: only the members this project calls.
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import base.BaseParcelable;
import parcel.MultiParcelableCreator;
import u2f.CodeDescriptor;
import u2f.KeyEntry;
import u2f.RegisterEntry;
import writer.ParcelWriter;

public class RegisterRequestParams extends BaseParcelable {
    public static final Parcelable.Creator<RegisterRequestParams> CREATOR = new MultiParcelableCreator(22);
    public final Integer requestId;
    public final Double timeout;
    public final Uri appId;
    public final List<RegisterEntry> registerRequests;
    public final List<KeyEntry> registeredKeys;
    public final CodeDescriptor channel;
    public final String displayHint;

    /**
     * Stores its arguments unchecked; the library's constructor validates them and refuses an
     * empty register request list.
     */
    public RegisterRequestParams(Integer requestId, Double timeout, Uri appId, List<RegisterEntry> registerRequests,
            List<KeyEntry> registeredKeys, CodeDescriptor channel, String displayHint) {
        this.requestId = requestId;
        this.timeout = timeout;
        this.appId = appId;
        this.registerRequests = registerRequests;
        this.registeredKeys = registeredKeys;
        this.channel = channel;
        this.displayHint = displayHint;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeIntegerObject(p, 2, requestId);
        ParcelWriter.writeDoubleObject(p, 3, timeout);
        ParcelWriter.writeParcelable(p, 4, appId, flags, false);
        ParcelWriter.writeTypedList(p, 5, registerRequests);
        ParcelWriter.writeTypedList(p, 6, registeredKeys);
        ParcelWriter.writeParcelable(p, 7, channel, flags, false);
        ParcelWriter.writeString(p, 8, displayHint, false);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
