/*
 * Forwards a(value) to a wrapped function and discards its result; equality and hash follow that
 * function, so wrappers of one function compare equal.
 */
package app.camera.analysis

class ObserverWrapper(
    @JvmField val function: (Any?) -> Any?
) : androidx.lifecycle.F_2 {

    override fun a(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is androidx.lifecycle.F_2 && other is ObserverWrapper) {
            return function == other.function
        }
        return false
    }

    override fun hashCode(): Int = function.hashCode()
}
