package app.dispatch2

/** Reply to a message sent to Dart, selected by [kind]; hands the reply to the callback [target]. */
class ReplyHandler(@JvmField val target: Any?, @JvmField val kind: Int) : O6.c_2 {
    constructor(kind: Int) : this(null, kind)

    override fun z(reply: Any?) {
        (target as? (Any?) -> Any?)?.invoke(reply)
    }
}
