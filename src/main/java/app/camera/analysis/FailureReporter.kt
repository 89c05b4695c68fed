/*
 * Passes a failed task's exception to the owner's error callback as text: localizedMessage, or
 * toString() when that is null.
 */
package app.camera.analysis

import com.google.android.gms.tasks.OnFailureListener

class FailureReporter(
    @JvmField val owner: CameraScanner
) : OnFailureListener {
    
    override fun onFailure(exception: Exception) {
        val message = exception.localizedMessage?.toString() ?: exception.toString()
        owner.errorCallback.invoke(message)
    }
}
