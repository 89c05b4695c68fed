package app.camera.analysis

import android.app.Activity
import android.content.res.Configuration
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.Surface
import androidx.camera.core.impl.J_2
import app.camera.options.DuplicatePolicy
import io.flutter.view.TextureEntry
import io.flutter.view.TextureRegistry
import java.util.concurrent.Executor
import java.util.function.Consumer

/** The barcode scanner: its options and state, read by the frame filter and the PNG job. */
class CameraScanner(@JvmField val activity: Activity, @JvmField val callback: FrameCallback) {
    @JvmField var duplicatePolicy: DuplicatePolicy? = null
    @JvmField var lastNames: List<String>? = null
    @JvmField var region: List<Float>? = null
    @JvmField var useAsync = false
    @JvmField var camera: R.b_2? = null
    @JvmField var busy = false
    @JvmField var textureRegistry = TextureRegistry()
    @JvmField var textureEntry: TextureEntry? = null
    @JvmField var cameraProvider: R.d_2? = null
    @JvmField var preview: F.d0_2? = null
    @JvmField var displayListener: DisplayManager.DisplayListener? = null
    @JvmField var errorCallback: (Any?) -> Any? = {}
    @JvmField val detector = W5.Detector()
    @JvmField var timeout = 0L

    /** The frame analyzer: a frame that comes while busy is closed unread. */
    @JvmField val frameAnalyzer = Consumer<F.f0_2> { proxy ->
        if (busy) return@Consumer proxy.close()
        detector.process(proxy.image)
            .addOnSuccessListener(CallbackAdapter2(DetectionFilterAction(this, proxy, proxy.image), 0))
            .addOnFailureListener(FailureReporter(this))
        busy = true
        Handler(Looper.getMainLooper()).postDelayed(DispatchTask(this, 0), timeout)
    }

    /** A portrait display asks for the size turned. */
    fun targetResolution(size: Size): Size {
        val portrait = activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        return if (portrait) Size(size.height, size.width) else size
    }

    /** Binds the camera with the call's options once the provider is ready. */
    fun start(call: O6.o_2, torchCallback: (Any?) -> Any?, zoomCallback: (Any?) -> Any?, successCallback: (Any?) -> Any?, errorCallback: (Any?) -> Any?) {
        if (camera != null) {
            errorCallback(AlreadyStartedException())
            return
        }
        duplicatePolicy = if (call.argument("speed") == 0) DuplicatePolicy.NO_DUPLICATES else null
        lastNames = null
        useAsync = call.argument("returnImage") == true
        timeout = (call.argument("timeout") as Int? ?: 0).toLong()
        val size = (call.argument("cameraResolution") as List<*>?)?.let { Size(it[0] as Int, it[1] as Int) }
        val selector = F.p_2(call.argument("facing") as Int? ?: 1)
        val future = R.d_2.instance()
        val main = activity.mainExecutor
        future.addListener(CameraBinder(this, future, errorCallback, size, call.argument("useNewCameraSelector") == true, selector,
            successCallback, main, call.argument("torch") == true, torchCallback, zoomCallback), main)
    }
}

/** The preview's surface provider: the scanner's texture. */
class PreviewSurfaceProvider(kind: Int, private val owner: CameraScanner, private val executor: Executor) : F.c0_2 {
    override fun e(request: F.m0_2) {
        val texture = owner.textureEntry!!.texture
        texture.setDefaultBufferSize(request.b.width, request.b.height)
        request.a(Surface(texture), executor, null)
    }
}

/** Hands each frame on to the scanner's analyzer. */
class AnalyzerCallback(analyzer: Consumer<F.f0_2>, kind: Int) : Consumer<F.f0_2> by analyzer

/** Puts the target resolution on the builder again when the display turns (the selector does not depend on it). */
class DisplayChangeListener(
    private val rotationEnabled: Boolean,
    private val size: Size,
    private val builder: F.E_2,
    private val owner: CameraScanner
) : DisplayManager.DisplayListener {
    override fun onDisplayChanged(displayId: Int) {
        if (!rotationEnabled) builder.b.e(J_2.B, owner.targetResolution(size))
    }

    override fun onDisplayAdded(displayId: Int) {}

    override fun onDisplayRemoved(displayId: Int) {}
}
