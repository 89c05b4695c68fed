/*
 * Converts one camera Image from YUV to an ARGB bitmap with RenderScript, rotates it, encodes it
 * as PNG and passes the bytes, detections and rotated size to host.callback.onResult. invoke
 * builds a fresh copy through create and runs invokeSuspend directly, so the work finishes within
 * that call. The frame handle and the converter's RenderScript objects are released in a finally
 * block, whether conversion succeeds or throws.
 */
package app.camera.analysis

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.Image
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicYuvToRGB
import app.bridge.Guards
import coroutines.Scope
import lambdas.SuspendBlock
import F.f0_2 as FrameHandle
import kotlin.coroutines.Continuation
import yuv.YuvConverter
import yuv.YuvFrame
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.ArrayList

/** Converts a YUV camera frame to a rotated PNG and hands it to the host's listener. */
class YuvToBitmapJob(
    @JvmField val image: Image,
    @JvmField val host: CameraScanner,
    @JvmField val detections: ArrayList<*>?,
    @JvmField val imageProxy: FrameHandle,
    completion: Continuation<Any?>?
) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {

    /**
     * Copies all four fields with the new continuation, so each run works on its own job.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return YuvToBitmapJob(image, host, detections, imageProxy, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call builds a fresh job and runs it synchronously to the end. It returns
        // Unit whatever the conversion did.
        val job = create(p1 as Scope?, p2 as Continuation<Any?>?) as YuvToBitmapJob
        val unit = Unit
        job.invokeSuspend(unit)
        return unit
    }

    public override fun invokeSuspend(result: Any?): Any? {
        Guards.throwOnFailure(result)
        val width = image.width
        val height = image.height
        // The target bitmap takes the unrotated frame size.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val context = host.activity.applicationContext
        val converter = YuvConverter()
        val renderScript = RenderScript.create(context)
        converter.renderScript = renderScript
        converter.script = ScriptIntrinsicYuvToRGB.create(renderScript, Element.U8_4(renderScript))
        converter.bytes = ByteArray(0)

        try {
            val input = image
            synchronized(converter) {
                try {
                    val converted = YuvFrame(input, converter.buffer)
                    converter.buffer = converted.buffer
                    // allocate runs only when needsRealloc returns true. The copy steps below then
                    // read converter.bytes and both allocations, which must be set by that point.
                    if (converter.needsRealloc(input, converted)) {
                        converter.allocate(input, converted)
                    }
                    (converted.buffer as ByteBuffer).get(converter.bytes as ByteArray)
                    (converter.inputAllocation as Allocation).copyFrom(converter.bytes as ByteArray)
                    (converter.script as ScriptIntrinsicYuvToRGB).setInput(converter.inputAllocation)
                    (converter.script as ScriptIntrinsicYuvToRGB).forEach(converter.outputAllocation)
                    (converter.outputAllocation as Allocation).copyTo(bitmap)
                } catch (exception: Exception) {
                    // Any conversion exception is wrapped here, and the finally block below still
                    // closes the frame and frees RenderScript.
                    throw IllegalStateException("Failed to convert YUV to RGB", exception)
                }
            }

            val camera = host.camera
            val cameraInfo = if (camera != null) camera.c.i0 else null
            // With no camera or camera info the rotation defaults to 90 degrees. Example: a 90
            // degree turn makes a 640×480 frame into a 480×640 bitmap, and those rotated sizes are
            // what the callback receives.
            val sensorRotation = if (cameraInfo != null) cameraInfo.a.a().toFloat() else 90f
            val matrix = Matrix().apply { postRotate(sensorRotation) }
            val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

            val stream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            rotatedBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val byteArray = stream.toByteArray()

            host.callback.onResult(detections, byteArray, rotatedBitmap.width, rotatedBitmap.height)
            // The rotated bitmap is recycled right after the callback returns, so the callback
            // must not keep it; it receives only the bytes and dimensions.
            rotatedBitmap.recycle()
        } finally {
            // The frame handle is closed on both success and failure, before the RenderScript
            // objects are destroyed.
            imageProxy.close()

            converter.inputAllocation?.destroy()
            converter.outputAllocation?.destroy()
            (converter.script as ScriptIntrinsicYuvToRGB).destroy()
            (converter.renderScript as RenderScript).destroy()
        }
        return Unit
    }
}
