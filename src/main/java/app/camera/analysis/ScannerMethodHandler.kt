package app.camera.analysis

class ScannerMethodHandler {
    var analyzerResult: N6.r_2? = null
}
