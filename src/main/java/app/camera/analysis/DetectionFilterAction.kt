package app.camera.analysis

import B7.H_2
import B7.P_2
import F.f0_2
import T2.f_2
import W5.h_2
import android.graphics.Rect
import android.media.Image
import app.camera.options.DuplicatePolicy
import kotlin.math.roundToInt

/**
 * DETECTION FILTERING AND DISPATCH
 * 
 * Filters detections before they are reported:
 * - NO_DUPLICATES: Skip a frame whose values equal the previous frame's
 * - region filtering: Only report objects inside the region
 * 
 * Then converts the image in a coroutine or calls the callback directly.
 */
class DetectionFilterAction(
    @JvmField val analyzer: CameraScanner,
    @JvmField val imageProxy: f0_2,
    @JvmField val mediaImage: Image
) : (List<h_2>) -> Unit {
    
    override fun invoke(workerBatch: List<h_2>) {
        val filteredDetections = if (analyzer.duplicatePolicy == DuplicatePolicy.NO_DUPLICATES) {
            // Detections whose a.F() is null add no name, so only named detections are compared,
            // but the full batch is still passed on.
            workerBatch.mapNotNull { detection -> detection.a.F() }
                .let { namesList ->
                    namesList.sorted()
                }.also { currentNames ->
                    // Skip if same as last batch
                    if (currentNames == analyzer.lastNames) {
                        // The return leaves invoke itself, so the frame must be closed here or it
                        // is never released.
                        imageProxy.close()
                        return
                    }
                    
                    // Update cache if non-empty
                    if (currentNames.isNotEmpty()) {
                        // An empty frame keeps the old names, so a frame with names A, then an
                        // empty one, then A again has its third frame skipped.
                        analyzer.lastNames = currentNames
                    }
                }
            
            workerBatch
        } else {
            workerBatch
        }
        
        // Filter by region if specified
        val locatedDetections = filteredDetections.mapNotNull { detection ->
            val region = analyzer.region
            if (region == null) {
                f_2.p(detection)
            } else {
                val insideRegion = detection.b?.let { bounds ->
                    try {
                        // Region values are scaled by imageProxy.X horizontally and imageProxy.f
                        // vertically; 0.25 with an X of 640 gives 160.
                        val left = (region[0].toFloat() * imageProxy.X).roundToInt()
                        val top = (region[1].toFloat() * imageProxy.f).roundToInt()
                        val right = (region[2].toFloat() * imageProxy.X).roundToInt()
                        val bottom = (region[3].toFloat() * imageProxy.f).roundToInt()
                        // A detection counts only if its bounds lie entirely inside the region; a
                        // null b drops it.
                        Rect(left, top, right, bottom).contains(bounds)
                    } catch (_: IllegalArgumentException) {
                        false
                    }
                } ?: false
                
                if (insideRegion) f_2.p(detection) else null
            }
        }
        
        // Report or dispatch
        if (locatedDetections.isEmpty()) {
            imageProxy.close()
        } else {
            // The synchronous path closes the frame after the callback returns; the async job is
            // handed imageProxy instead.
            if (!analyzer.useAsync) {
                analyzer.callback.onResult(locatedDetections, null, mediaImage.width, mediaImage.height)
                imageProxy.close()
            } else {
                // Delegate to async handler
                mediaImage.let { media ->
                    H_2.t(
                        H_2.b(P_2.b),
                        null,
                        YuvToBitmapJob(media, analyzer, locatedDetections as ArrayList<*>, imageProxy, null),
                        3
                    )
                }
            }
        }
    }
}
