// Stand-in for ML Kit's shared task bookkeeping: the end-of-task hook, which has nothing to do without the ML Kit runtime.
package com.google.android.gms.internal.mlkit_common;

public class zzrr {
    public static void zza() {
    }
}
