/*
 * Interface for the engine a BarcodeDetector holds; it declares one no-argument method.
 */
package app.barcode;

public interface DetectorEngine {
    void zzb();
}
