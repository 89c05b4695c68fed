// Stand-in for ML Kit's barcode model type (thick bundled model or thin downloaded one).
package com.google.android.gms.internal.mlkit_vision_barcode;

public enum zzra {
    TYPE_THICK,
    TYPE_THIN
}
