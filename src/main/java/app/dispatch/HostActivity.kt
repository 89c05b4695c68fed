package app.dispatch

import android.app.Activity
import android.window.OnBackInvokedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** The app's activity. */
open class HostActivity : Activity(), LifecycleOwner {
    private val backCallback = BackCallback(this, 0)

    /** The framework handles back: true registers the back callback with the dispatcher, false unregisters it. */
    fun g(frameworkHandlesBack: Boolean) {
        if (frameworkHandlesBack) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback)
        } else {
            onBackInvokedDispatcher.unregisterOnBackInvokedCallback(backCallback)
        }
    }

    /** What the camera binds to. */
    override val lifecycle = object : Lifecycle() {
        override val currentState get() = if (isDestroyed) State.DESTROYED else State.RESUMED
        override fun addObserver(observer: LifecycleObserver) {}
        override fun removeObserver(observer: LifecycleObserver) {}
    }
}
