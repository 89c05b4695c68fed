// Stand-in for ML Kit's barcode options builder: zzi takes the converted options, zzj builds them.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzrp {
    private Object zza;

    public zzrp zzi(Object formats) {
        zza = formats;
        return this;
    }

    public Object zzj() {
        return zza;
    }
}
