package app.camera.analysis

class BarcodeEventHandler {
    var eventSink: O6.h_2? = null
}
