/*
 * Serves as one listener object for many callback interfaces. Each method casts target to the type
 * its branch needs, and methods that serve several roles pick the branch by kind. Task callbacks
 * forward a result or error text, image-reader callbacks either count and forward a reader or
 * drain one image, and completer callbacks store the completer in target and return a label. A
 * kind that does not match target's real type fails with ClassCastException at the cast.
 */
package app.camera.analysis

import F.S_2
import F.a0_2
import H4.H_2
import T0.N_2
import W5.h_2
import a1.G_2
import android.graphics.RectF
import android.util.Log
import app.callback.ResultCompleter
import app.concurrent.Futures
import app.dispatch.HostActivity
import app.executors.DirectExecutors
import app.future.ListenableResult
import androidx.camera.core.impl.K_2
import androidx.camera.core.impl.L_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import org.json.JSONException
import org.json.JSONObject

/**
 * Shared listener object; [kind] selects which callback behaviour runs on [target].
 */
class CallbackAdapter2(@JvmField val target: Any?, @JvmField val kind: Int) : OnSuccessListener<Any?>, OnFailureListener,
    OnCompleteListener<Any?>, T.j_2, y1.g_2, K_2, O6.c_2, t.a_2, J.a_2, G4.g_2, W0.c_2, W0.h_2, O6.b_2 {

    /**
     * Multiplies by stream.e before dividing by 1,000,000 in Long arithmetic, so fractions
     * truncate. For example, position 2,000,000 with e 48,000 gives 96,000, which goes to W0.v_2.k
     * with bounds 0 and j - 1.
     */
    override fun a(position: Long): Long {
        val stream = target as y1.s_2
        return W0.v_2.k(position * stream.e / 1000000L, 0L, stream.j - 1L)
    }

    override fun accept(o: Any?) {
        val event = o as V1.a_2
        when (kind) {
            19 -> {
                val decoder = target as V1.h_2
                val cue = V1.g_2(event.b, A4.e_2.z(event.a, event.c))
                decoder.c.add(cue)
                val limit = decoder.j
                // The constant is Long.MIN_VALUE + 1, and while j holds it every cue reaches b.
                // Otherwise only cues with b at or after j do: with j 5000, a cue at 4000 is still
                // queued in c but not passed on.
                if (limit == -9223372036854775807L || event.b >= limit) {
                    decoder.b(cue)
                }
            }
            else -> (target as H_2).a(event)
        }
    }

    override fun apply(o: Any?): ListenableResult {
        return (target as F.u_2).j
    }

    fun applyRotation(rotationInfo: F.k) {
        for (entry in (target as Map<*, *>).entries) {
            var rotation = rotationInfo.b - (entry.key as O.c_2).f
            if ((entry.key as O.c_2).g) {
                rotation = -rotation
            }
            val rect: RectF = H.f_2.a
            // Brings negative or oversized results into 0..359 before they reach f. For example, b
            // 0 and f 90 give -90, which becomes 270, or 90 if g negated it first.
            val normalizedRotation = (rotation % 360 + 360) % 360
            (entry.value as O.l_2).f(normalizedRotation, -1)
        }
    }

    override fun d(reader: L_2) {
        when (kind) {
            8 -> {
                val imageReaderProxy = target as a0_2
                // The counter is raised under the lock on a, so concurrent callbacks cannot lose
                // increments, and the raise happens before d runs with the reader.
                synchronized(imageReaderProxy.a) {
                    imageReaderProxy.c++
                }
                imageReaderProxy.d(reader)
            }
            else -> {
                // Every outcome (an image, null or IllegalStateException) ends in T2.f_2.c(). Only
                // a non-null image is logged and closed, so the reader does not keep holding it.
                try {
                    val image: AutoCloseable? = reader.acquireLatestImage()
                    if (image != null) {
                        T2.f_2.c()
                        I.j_2.g("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: $image")
                        image.close()
                    } else {
                        S_2("Failed to acquire latest image", null)
                        T2.f_2.c()
                    }
                } catch (e: IllegalStateException) {
                    S_2("Failed to acquire latest image", e)
                    T2.f_2.c()
                }
            }
        }
    }

    override fun f(message: Any?, reply: T2.s_2) {
        val registrar = target as a7.q_2
        val identifier = (message as List<*>)[0] as Long
        // Catching Throwable makes any failure of the call the reply value, so reply.z runs once
        // either way. The identifier is the Long in the message's first element.
        val result = try {
            (registrar.a.c as a7.c_2).a(a7.p_2(registrar), identifier)
            W7.b_2.F(null)
        } catch (e: Throwable) {
            e4.d_2.c(e)
        }
        reply.z(result)
    }

    /**
     * Each kind stores the completer in a different target field and returns a label string. Kind
     * 10 instead links target's outcome to the completer on a direct executor.
     */
    override fun f0(completer: ResultCompleter): Any? {
        when (kind) {
            4 -> {
                val request = target as C.i_2
                request.e = completer
                return "WaitForRepeatingRequestStart[$request]"
            }
            10 -> {
                val executor = DirectExecutors.get()
                val future = target as ListenableResult
                Futures.propagateResult(false, future, completer, executor)
                return "nonCancellationPropagating[$future]"
            }
            12 -> {
                val settable = target as O.k
                settable.p = completer
                return "SettableFuture hashCode: " + settable.hashCode()
            }
            else -> {
                (target as O.m_2).d0 = completer
                return "SurfaceOutputImpl close future complete"
            }
        }
    }

    /**
     * Kind picks which listener method runs with target or a value read from it. Kinds 22 and 25
     * both call x, and any unlisted kind calls B.
     */
    override fun invoke(o: Any?) {
        val listener = o as N_2
        when (kind) {
            22 -> listener.x(target as T0.F_2)
            23 -> listener.A(target as T0.f_2)
            24 -> listener.u(target as V0.c_2)
            25 -> listener.x((target as G_2).a.E0)
            else -> listener.B(target as T0.H_2)
        }
    }

    /**
     * Kind 3 only closes target. Other kinds pass the task's result to success or its exception to
     * d.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            3 -> (target as Y5.d_2).close()
            else -> {
                val cache = S6.c_2.c
                val successful = task.isSuccessful
                val result = target as S6.m_2
                if (successful) {
                    result.success(task.result)
                } else {
                    result.d(task.exception)
                }
            }
        }
    }

    /**
     * Falls back to toString() when localizedMessage is null, so the callback always gets a
     * non-null string.
     */
    override fun onFailure(exception: Exception) {
        val localizedMessage = exception.localizedMessage
        val message = localizedMessage ?: exception.toString()
        (target as (Any?) -> Any?).invoke(message)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(o: Any?) {
        when (kind) {
            0 -> (target as DetectionFilterAction).invoke(o as List<h_2>)
            else -> (target as CallbackAdapter).invoke(o)
        }
    }

    override fun z(o: Any?) {
        when (kind) {
            11 -> {
                // handled stays false when o is null or the JSON has no readable boolean, and the
                // reply is completed in every case. Here target is a nested CallbackAdapter2 whose
                // own target is the reply.
                var handled = false
                if (o != null) {
                    try {
                        handled = (o as JSONObject).getBoolean("handled")
                    } catch (e: JSONException) {
                        Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
                    }
                }
                ((target as CallbackAdapter2).target as KeyEventReply).complete(handled)
            }
            else -> {
                val isList = o is List<*>
                val identifier = (target as a7.h_2).a
                if (isList) {
                    val list = o as List<*>
                    // A list of at least two entries is read as code, message and details; shorter
                    // lists are ignored without any log.
                    if (list.size > 1) {
                        val code = list[0] as String
                        val message = list[1] as String
                        val details = list[2] as String?
                        T2.f_2.j(a7.a_2(code, message, details))
                        Log.e("PigeonProxyApiRegistrar",
                            "Failed to remove Dart strong reference with identifier: $identifier")
                    }
                } else {
                    T2.f_2.j(e4.d_2.a("dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference"))
                    Log.e("PigeonProxyApiRegistrar",
                        "Failed to remove Dart strong reference with identifier: $identifier")
                }
            }
        }
    }

    /**
     * Kind 15 stores the input in the shared R.d_2.e object, calls H.e_2.z with the activity and
     * returns that same object. Other kinds only cast the input.
     */
    fun applyFunction(o: Any?): Any? {
        when (kind) {
            15 -> {
                val useCase = o as F.u_2
                val result = R.d_2.e
                result.d = useCase
                H.e_2.z(target as HostActivity)
                return result
            }
            else -> {
                return o as S1.t_2
            }
        }
    }
}
