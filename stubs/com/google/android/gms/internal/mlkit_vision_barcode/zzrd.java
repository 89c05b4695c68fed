// Stand-in for ML Kit's barcode log event builder: keeps the model type and the options.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzrd {
    public zzra zza;
    public Object zzb;

    public zzrd zze(zzra type) {
        zza = type;
        return this;
    }

    public zzrd zzg(Object options) {
        zzb = options;
        return this;
    }
}
