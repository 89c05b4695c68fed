package app.dispatch2

/** Result callback of a message sent to Dart that needs nothing back. */
class ReplyCallback(kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = Unit
}
