/*
 * Acts as a one-argument bound function reference whose behaviour is picked by mode. Mode 0 turns
 * an identifier into an entry resolved by the app's EntryFactory. Any other mode passes a call
 * request to the bound receiver and yields Unit.
 */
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
     * other mode forwards a CallRequest to the receiver and returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                val identifier = p1 as Identifier?
                if (identifier == null) {
                    // The factory is fetched from AppInstance again on each call in both branches,
                    // not cached.
                    val factory = AppInstance.getInstance().getComponent(EntryFactory::class.java) as EntryFactory
                    factory.resolve(Entry.DEFAULT)
                } else {
                    (AppInstance.getInstance().getComponent(EntryFactory::class.java) as EntryFactory).resolve(identifier)
                }
            }

            else -> {
                val request = p1 as CallRequest
                // The receiver bound at construction must be both a Binding and a CallHandler, and
                // a null p1 fails at the non-null cast above.
                val binding = (receiver as Binding)
                val instance = binding as CallHandler
                instance.handle(request)
                Unit
            }
        }
    }
}
