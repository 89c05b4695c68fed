/*
 * Answers the scanner's method-channel calls and publishes scanner output as maps to the event
 * handler, posting every reply and event to the main looper. "start" passes the call and four
 * callbacks to CameraScanner.start. "analyzeImage" runs the detector on the call's string
 * argument. Any other method is answered as not implemented. Only the secondary constructor sets
 * the lateinit scanner, so a handler built without it throws on its first call.
 */
package app.camera.analysis

import android.app.Activity
import android.os.Handler
import android.os.Looper
import io.flutter.view.TextureRegistry

/** The scanner's method channel, answered on the main looper. */
class ScannerMethodHandler() : O6.p_2 {
    /**
     * The reply of the latest analyzeImage call; a new call overwrites one that is still pending.
     */
    var analyzerResult: N6.r_2? = null
    @JvmField val events = BarcodeEventHandler()
    private lateinit var scanner: CameraScanner
    private val main = Handler(Looper.getMainLooper())

    /** The scanner on [activity], publishing to [events]. */
    constructor(activity: Activity, textureRegistry: TextureRegistry) : this() {
        // Each frame result becomes a "barcode" map carrying the items, the image bytes and the
        // frame size.
        scanner = CameraScanner(activity) { items, image, width, height ->
            publish(mapOf("name" to "barcode", "data" to items, "image" to image, "width" to width, "height" to height))
        }
        scanner.textureRegistry = textureRegistry
        // Scanner errors are posted to the main looper together with the event handler.
        scanner.errorCallback = { main.post(TaskRunner(1, events, it)) }
    }

    /**
     * Posting keeps event delivery on the main thread, whatever thread produced the event.
     */
    private fun publish(event: Any?) = main.post(TaskRunner(0, events, event))

    override fun onMethodCall(call: O6.o_2, result: O6.q_2) {
        // The cast requires the framework to pass this concrete result type; any other type throws
        // ClassCastException.
        val reply = result as N6.r_2
        when (call.a) {
            "start" -> scanner.start(
                call,
                { publish(mapOf("name" to "torchState", "data" to it)) },
                { publish(mapOf("name" to "zoomScaleState", "data" to it)) },
                { main.post(TaskRunner(2, reply, it)) },
                { main.post(TaskRunner(3, it, reply)) }
            )
            "analyzeImage" -> {
                // Stored on this handler, which the posted success and failure tasks receive.
                analyzerResult = reply
                scanner.detector.process(call.b as String)
                    .addOnSuccessListener(CallbackAdapter2(CallbackAdapter({ data: Any? -> main.post(TaskRunner(4, this, data)) }, 2), 1))
                    .addOnFailureListener(CallbackAdapter2({ message: Any? -> main.post(TaskRunner(5, this, message)) }, 1))
            }
            else -> reply.notImplemented()
        }
    }
}
