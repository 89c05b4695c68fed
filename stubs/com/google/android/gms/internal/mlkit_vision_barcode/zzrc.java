// Stand-in for ML Kit's log event names: only the one this project logs.
package com.google.android.gms.internal.mlkit_vision_barcode;

public enum zzrc {
    ON_DEVICE_BARCODE_CLOSE
}
