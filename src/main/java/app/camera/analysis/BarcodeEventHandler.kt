package app.camera.analysis

/** The scanner's event channel: keeps the listener's sink. */
class BarcodeEventHandler : O6.StreamHandler {
    var eventSink: O6.h_2? = null

    override fun onListen(arguments: Any?, sink: O6.h_2?) {
        eventSink = sink
    }

    override fun onCancel(arguments: Any?) {
        eventSink = null
    }
}
