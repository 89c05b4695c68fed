package app.camera.analysis

import binding.Binding
import channel.CallRequest
import model.Identifier
import plugin.CallHandler
import sdk.AppInstance
import store.Entry
import store.EntryFactory

class ReceiverInvoker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    @JvmField val mode: Int
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * Mode 0 resolves an Identifier through EntryFactory and uses Entry.DEFAULT for null. Any
     * other mode forwards a CallRequest to the receiver and returns VoidResult.INSTANCE.
     */
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                val entity = p1 as Identifier?
                if (entity == null) {
                    val handler = AppInstance.getInstance().getComponent(EntryFactory::class.java) as EntryFactory
                    handler.resolve(Entry.DEFAULT)
                } else {
                    (AppInstance.getInstance().getComponent(EntryFactory::class.java) as EntryFactory).resolve(entity)
                }
            }

            else -> {
                // The cast is non-null, so a null argument throws here.
                val param = p1 as CallRequest
                val owner = (receiver as Binding)
                val instance = owner as CallHandler
                instance.handle(param)
                Unit
            }
        }
    }
}
