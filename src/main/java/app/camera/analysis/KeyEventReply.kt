package app.camera.analysis

/** The reply to one key event sent to the framework: passes on whether the framework handled it. */
class KeyEventReply(@JvmField val onHandled: (Boolean) -> Unit) {
    fun complete(handled: Boolean) {
        onHandled(handled)
    }
}
