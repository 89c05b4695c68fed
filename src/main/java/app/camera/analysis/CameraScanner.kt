package app.camera.analysis

import android.app.Activity
import app.camera.options.DuplicatePolicy

/** The barcode scanner: its options and state, read by the frame filter and the PNG job. */
class CameraScanner(@JvmField val activity: Activity, @JvmField val callback: FrameCallback) {
    @JvmField var duplicatePolicy: DuplicatePolicy? = null
    @JvmField var lastNames: List<String>? = null
    @JvmField var region: List<Float>? = null
    @JvmField var useAsync = false
    @JvmField var camera: R.b_2? = null
    @JvmField var busy = false
}
