/*
 * Forwards a back invocation to the stored target, choosing the call by kind: 0 calls an
 * activity's onBackPressed, 1 a Kotlin function, 2 a compat delegate, any other kind a Runnable.
 */
package app.dispatch

import android.window.OnBackInvokedCallback

class BackCallback(
    val target: Any?,
    val kind: Int
) : OnBackInvokedCallback {

    override fun onBackInvoked() {
        when (kind) {
            0 -> (target as HostActivity).onBackPressed()

            1 -> {
                val callback = target as () -> Any?
                callback.invoke()
            }

            2 -> (target as support.CompatDelegate).handleBackPressed()

            // Any other kind holds a plain Runnable.
            else -> (target as Runnable).run()
        }
    }
}
