package app.dispatch

/** The reply map of a plug-in call. */
class ResultMap(@Suppress("UNUSED_PARAMETER") kind: Int) : HashMap<String, Any?>()
