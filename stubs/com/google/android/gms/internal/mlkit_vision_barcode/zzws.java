// Stand-in for ML Kit's log event wrapper made from an event builder.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzws {
    public final zzrd zza;

    private zzws(zzrd event) {
        zza = event;
    }

    public static zzws zzf(zzrd event) {
        return new zzws(event);
    }
}
