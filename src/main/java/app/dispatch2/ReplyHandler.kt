package app.dispatch2

/** Reply to a message sent to Dart; hands the reply on to the callback [target]. */
class ReplyHandler(@JvmField val target: Any?, @JvmField val kind: Int) : O6.c_2 {
    constructor(kind: Int) : this(null, kind)

    override fun z(reply: Any?) {
        (target as? (Any?) -> Any?)?.invoke(reply)
    }
}

/** Result callback of a message sent to Dart that needs nothing back. */
class ReplyCallback(kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = Unit
}
