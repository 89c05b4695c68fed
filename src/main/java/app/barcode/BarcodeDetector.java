/*
 * Holds a barcode detector's engine, event logger, flag and options bitmask. It also keeps a
 * reference count and a started flag in atomics, so threads can update them without locking.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class BarcodeDetector {
    /**
     * Static, so this one value is shared by every instance.
     */
    public static boolean released;
    public final AtomicInteger refCount = new AtomicInteger();
    public final AtomicBoolean started = new AtomicBoolean();
    public final DetectorEngine engine;
    public final zzwp eventLogger;
    public final boolean thick;
    public final int options;

    public BarcodeDetector(DetectorEngine engine, zzwp eventLogger, boolean thick, int options) {
        this.engine = engine;
        this.eventLogger = eventLogger;
        this.thick = thick;
        this.options = options;
    }
}
