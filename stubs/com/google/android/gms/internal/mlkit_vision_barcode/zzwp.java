// Stand-in for ML Kit's event logger (the upload to Google is absent): keeps the last event and its name.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzwp {
    public zzws event;
    public zzrc name;

    public void zzd(zzws event, zzrc name) {
        this.event = event;
        this.name = name;
    }
}
