package app.dispatch

import android.app.Activity
import android.window.OnBackInvokedDispatcher

/** The app's activity. */
open class HostActivity : Activity() {
    private val backCallback = BackCallback(this, 0)

    /** The framework handles back: true registers the back callback with the dispatcher, false unregisters it. */
    fun g(frameworkHandlesBack: Boolean) {
        if (frameworkHandlesBack) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback)
        } else {
            onBackInvokedDispatcher.unregisterOnBackInvokedCallback(backCallback)
        }
    }
}
