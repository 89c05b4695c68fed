/*
 * Binds a camera preview and an image-analysis use case to the holder's activity lifecycle, then
 * reports the outcome through callbacks. It fills CameraScanner fields in order (cameraProvider,
 * textureEntry, preview, displayListener, camera). It builds the analysis config from the optional
 * preview size, attaches frameAnalyzer, binds both use cases and wires torch and zoom observers.
 * It then sends a B6.d_2 with the oriented size, torch state, texture id and camera count, or ends
 * early through errorCallback with a specific exception.
 */
package app.camera.analysis

import F.H_2
import F.d0_2

import android.content.Context
import android.graphics.Rect
import android.hardware.display.DisplayManager
import android.util.Size

import androidx.camera.core.impl.I_2
import androidx.camera.core.impl.J_2
import androidx.camera.core.impl.Q_2
import androidx.camera.core.impl.S_2
import androidx.lifecycle.LifecycleOwner
import app.bridge2.CompositeAdapter

import java.util.concurrent.Executor

/**
 * The constructor captures every setting, so run() uses the values given when this Runnable was
 * built.
 */
class CameraBinder(
    val holder: CameraScanner,
    val provider: J.b_2,
    val errorCallback: (Any?) -> Any?,
    val previewSize: Size?,
    val rotationEnabled: Boolean,
    val cameraSelector: F.p_2,
    val successCallback: (Any?) -> Any?,
    val executor: Executor,
    val torchEnabled: Boolean,
    val torchStateListener: (Any?) -> Any?,
    val zoomRatioListener: (Any?) -> Any?
) : Runnable {

    override fun run() {
        val holder = holder
        val provider = provider
        val errorCallback = errorCallback
        val previewSize = previewSize
        val rotationEnabled = rotationEnabled
        val cameraSelector = cameraSelector
        val successCallback = successCallback
        val executor = executor
        val torchEnabled = torchEnabled
        val torchStateListener = torchStateListener
        val zoomRatioListener = zoomRatioListener

        // The future's result is kept on the holder because later steps read
        // holder.cameraProvider. The camera count is the length of the provider's mapped list; it
        // is null without a provider and is reported as 0.
        holder.cameraProvider = provider.get() as R.d_2?
        val numberOfCameras = holder.cameraProvider?.let { controller ->
            controller.d.a.A().map { (it as androidx.camera.core.impl.t_2).b() }.size
        }
        val cameraProvider: R.d_2? = holder.cameraProvider
        // Without a provider, no use case is created and errorCallback receives
        // CameraOpenException.
        if (cameraProvider == null) {
            errorCallback.invoke(CameraOpenException())
        } else {
            cameraProvider.c()
            // An existing texture entry is reused, so repeated starts keep the texture id that is
            // reported at the end.
            holder.textureEntry = holder.textureEntry ?: holder.textureRegistry.d()
            val surfaceProvider = PreviewSurfaceProvider(0, holder, executor)
            val previewBuilder = F.v_2(1)
            val mutOpts = S_2(Q_2.a(previewBuilder.a))
            I_2.e(mutOpts)
            val preview = d0_2(mutOpts)
            preview.n = d0_2.t
            preview.D(surfaceProvider)
            holder.preview = preview
            val analysisBuilder = F.E_2(0)
            analysisBuilder.b.e(androidx.camera.core.impl.F_2.b, 0)
            val displayManager = holder.activity.applicationContext.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
            // When rotation is enabled, the preview size becomes a resolution selector; otherwise
            // it becomes a fixed target resolution from holder.targetResolution. Without a size,
            // the analysis keeps its defaults.
            if (previewSize != null) {
                if (rotationEnabled) {
                    val size = previewSize
                    val strategy = P.c_2(size)
                    val resolutionSelector = P.b_2(P.a_2.a, strategy, null)
                    val resolutionOption = J_2.F_3
                    analysisBuilder.b.e(resolutionOption, resolutionSelector)
                    val rotatedOptions = Q_2.a(analysisBuilder.b)
                    val rotatedConfig = androidx.camera.core.impl.F_2(rotatedOptions)
                    I_2.e(rotatedConfig)
                    H_2(rotatedConfig)
                } else {
                    val size = previewSize
                    val targetSize = holder.targetResolution(size)
                    val targetResolutionOption = J_2.B
                    analysisBuilder.b.e(targetResolutionOption, targetSize)
                }
                // A display listener is registered only when the holder has none, so repeated
                // starts do not stack listeners on the DisplayManager.
                if (holder.displayListener == null) {
                    val listener = DisplayChangeListener(rotationEnabled, previewSize, analysisBuilder, holder)
                    holder.displayListener = listener
                    displayManager.registerDisplayListener(listener, null)
                }
            }
            val analysisOptions = Q_2.a(analysisBuilder.b)
            val analysisConfig = androidx.camera.core.impl.F_2(analysisOptions)
            I_2.e(analysisConfig)
            val analysis = H_2(analysisConfig)
            val analyzer = holder.frameAnalyzer
            // m() runs only when no analyzer was set before, and is checked and assigned under
            // analysis.n.
            synchronized(analysis.n) {
                analysis.m.i(executor, AnalyzerCallback(analyzer, 7))

                if (analysis.o == null) {
                    analysis.m()
                }

                analysis.o = analyzer
            }

            // Any exception from binding ends the run with NoCameraException, and the torch, zoom
            // and success steps are skipped.
            val camera: R.b_2? = try {
                val boundCamera = holder.cameraProvider?.a(
                    holder.activity as LifecycleOwner,
                    cameraSelector,
                    holder.preview,
                    analysis
                )
                holder.camera = boundCamera
                boundCamera
            } catch (e: Exception) {
                errorCallback.invoke(NoCameraException())
                return
            }

            // Torch and zoom changes are observed for the activity's lifecycle. Kind 0 passes an
            // Int, and kind 1 passes a Double taken from the value.
            camera?.let {
                it.c.i0.b.d().e(
                    holder.activity as LifecycleOwner,
                    ObserverWrapper(CallbackAdapter(torchStateListener, 0))
                )

                it.c.i0.b.j().e(
                    holder.activity as LifecycleOwner,
                    ObserverWrapper(CallbackAdapter(zoomRatioListener, 1))
                )

                // The requested torch setting is applied only when the camera info's f() check
                // passes.
                if (it.c.i0.b.f()) {
                    it.c.h0.x(torchEnabled)
                }
            }

            val attachedCamera = analysis.b()
            val streamSpec = analysis.g
            val resolution: Size? = streamSpec?.a

            val viewfinderParams: CompositeAdapter? =
                if (attachedCamera != null && resolution != null) {
                    // Without a crop rect, the full stream resolution is used, for example
                    // 0,0,1280,720 for a 1280×720 stream.
                    val cropRect: Rect = analysis.i ?: Rect(0, 0, resolution.width, resolution.height)
                    val defaultRotation = analysis.g(attachedCamera, false)
                    CompositeAdapter(
                        resolution,
                        cropRect,
                        defaultRotation
                    )
                } else null
            val sourceSize =
                (viewfinderParams!!.delegate as F.h_2).a
            var sourceWidth = sourceSize.width.toDouble()
            var sourceHeight = sourceSize.height.toDouble()
            // Rotation stays 0 when no camera is bound.
            val rotation = run {
                var rotation: Int = 0
                holder.camera?.c?.i0?.let { cameraInfo ->
                    rotation = cameraInfo.a.a()
                }
                rotation
            }
            val isRotated = rotation % 180 != 0
            // Torch state stays -1 when there is no camera, when the f() check fails, or when the
            // observed value is null.
            val torchState: Int = run {
                var stateValue: Int = -1
                holder.camera?.c?.i0?.let { cameraInfo ->
                    if (cameraInfo.b.f()) {
                        (cameraInfo.b.d().d() as Int?)?.let { state ->
                            stateValue = state
                        }
                    }
                }
                stateValue
            }

            // A sensor turned by 90 or 270 degrees reports width and height swapped.
            if (isRotated) {
                // For example, a 640×480 source at 90 degrees is reported as 480 wide and 640
                // high, while at 180 degrees it stays 640×480.
                sourceWidth = sourceSize.height.toDouble()
                sourceHeight = sourceSize.width.toDouble()
            }

            successCallback.invoke(
                B6.d_2(
                    sourceWidth,
                    sourceHeight,
                    torchState,
                    holder.textureEntry!!.id(),
                    numberOfCameras ?: 0
                )
            )
        }
    }
}
