package app.camera.analysis

/** Receives the barcodes found in a frame, with the frame as PNG (or null) and its size. */
fun interface FrameCallback {
    fun onResult(items: List<*>?, image: ByteArray?, width: Int, height: Int)
}
