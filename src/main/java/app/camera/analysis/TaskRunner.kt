/*
 * Executes one deferred action per instance, chosen by kind, on a target and payload fixed at
 * construction. Kinds 0 to 5 send scan results, start details and errors back through event sinks
 * or pending method results. Other kinds drive camera surfaces, complete futures and task sources,
 * notify listeners, set thread settings or apply a playback update. Each branch casts target and
 * payload to the types it needs, so the caller must pair kind and arguments correctly.
 */
package app.camera.analysis

import F.a0_2
import F.c0_2
import F.e0_2
import F.m0_2

import T0.V_2

import a1.I_2
import a1.J_2
import a1.M_2
import a1.f0_2
import a1.i0_2
import a1.k0

import android.content.Intent
import android.graphics.SurfaceTexture
import android.os.Process
import android.os.StrictMode
import android.view.Surface

import androidx.camera.core.impl.K_2
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.future.ListenableResult
import app.futures.Cancellation

import com.google.android.gms.tasks.TaskCompletionSource

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService

import work.RetryResult

import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs one of several small deferred actions, selected by [kind], on [target] and [payload].
 */
class TaskRunner(val kind: Int, val target: Any?, val payload: Any?) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // Nothing is sent when the handler has no event sink, so the event is dropped
                // rather than queued.
                val receiver = target as BarcodeEventHandler
                val sink = receiver.eventSink as O6.h_2?
                if (sink != null) {
                    sink.c(payload)
                }
            }
            1 -> {
                val receiver = target as BarcodeEventHandler
                val sink = receiver.eventSink as O6.h_2?
                if (sink != null) {
                    sink.b("MOBILE_SCANNER_BARCODE_ERROR", payload as String, null)
                }
            }
            2 -> {
                // Flattens the start result into the success map. For example, a of 480.0 and b of
                // 640.0 become size {width: 480.0, height: 640.0}, beside textureId,
                // currentTorchState and numberOfCameras.
                val receiver = payload as B6.d_2
                val textureId = Pair("textureId", receiver.d)
                val size = Pair("size", mapOf(Pair("width", receiver.a), Pair("height", receiver.b)))
                val torchState = Pair("currentTorchState", receiver.c)
                val cameraCount = Pair("numberOfCameras", receiver.e)
                (target as N6.r_2).success(mapOf(textureId, size, torchState, cameraCount))
            }
            3 -> {
                val exception = target as Exception
                val result = payload as N6.r_2
                // Each known start failure maps to its own error code and message, and any other
                // exception becomes the generic error.
                if (exception is AlreadyStartedException) {
                    result.error("MOBILE_SCANNER_ALREADY_STARTED_ERROR", "The scanner was already started.", null)
                } else if (exception is CameraOpenException) {
                    result.error("MOBILE_SCANNER_CAMERA_ERROR", "An error occurred when opening the camera.", null)
                } else if (exception is NoCameraException) {
                    result.error("MOBILE_SCANNER_NO_CAMERA_ERROR", "No cameras available.", null)
                } else {
                    result.error("MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.", null)
                }
            }
            4 -> {
                val receiver = target as ScannerMethodHandler
                // The pending result is answered once and then cleared, so a second delivery finds
                // null and does nothing.
                receiver.analyzerResult?.success(mapOf(Pair("name", "barcode"), Pair("data", payload as List<*>?)))
                receiver.analyzerResult = null
            }
            5 -> {
                val receiver = target as ScannerMethodHandler
                // Follows the same one-shot rule as kind 4, with the error message taken from the
                // payload.
                receiver.analyzerResult?.error("MOBILE_SCANNER_BARCODE_ERROR", payload as String, null)
                receiver.analyzerResult = null
            }
            6 -> {
                val receiver = target as F.c_2
                (payload as K_2).d(receiver)
            }
            7 -> {
                val receiver = target as e0_2
                // The receiver is called first; the payload object is called second, and only if
                // it is not null.
                receiver.a()
                (payload as e0_2?)?.a()
            }
            8 -> {
                val receiver = target as a0_2
                (payload as K_2).d(receiver)
            }
            9 -> {
                val receiver = target as c0_2
                val surfaceRequest = payload as m0_2
                receiver.e(surfaceRequest)
            }
            10 -> {
                val receiver = target as L2.g_2
                val id = payload as T2.j_2
                // Listeners are iterated while holding receiver.k, and each one gets the id
                // together with false.
                synchronized(receiver.k) {
                    val iterator = receiver.j.iterator()
                    while (true) {
                        if (!iterator.hasNext()) break
                        val listener = iterator.next() as L2.c_2
                        listener.c(id, false)
                    }
                }
            }
            11 -> {
                val wrapper = target as L2.u_2
                // The future is cancelled only when wrapper.i0.a is a Cancellation. Otherwise this kind
                // does nothing.
                if (wrapper.i0.a is Cancellation) {
                    (payload as V2.j_2).cancel(true)
                }
            }
            12 -> {
                val launcher = target as M2.d_2
                val token = payload as L2.m_2
                launcher.b.K(token, 3)
            }
            13 -> {
                val receiver = target as O.e_2
                val output = payload as O.m_2
                val executor = receiver.c
                val callback = H2.g_2(2, receiver, output)
                // The executor and callback are set, and the Y flag is read, under one lock on
                // output.a. b() then runs outside the lock, and only if that flag was set.
                val notify = synchronized(output.a) {
                    output.X = executor
                    output.f = callback
                    output.Y
                }
                if (notify) {
                    output.b()
                }
                val surface = output.b
                val renderer = receiver.a
                renderer.d(true)
                renderer.c()
                val surfaces = renderer.b
                // A surface already in the renderer's map keeps its entry, and only a new surface
                // gets O.g_2.t.
                if (!surfaces.containsKey(surface)) {
                    surfaces[surface] = O.g_2.t
                }
                receiver.Y.put(output, surface)
            }
            14 -> {
                run {
                    val receiver = target as O.e_2
                    // Z is incremented once for each surface request that this kind serves.
                    receiver.Z++
                    val renderer = receiver.a
                    renderer.d(true)
                    renderer.c()
                    val surfaceTexture = SurfaceTexture(renderer.i)
                    val surfaceRequest = payload as m0_2
                    val resolution = surfaceRequest.b
                    // The texture buffer is sized to the requested resolution before the Surface
                    // is built and handed to the request.
                    surfaceTexture.setDefaultBufferSize(resolution.width, resolution.height)
                    val surface = Surface(surfaceTexture)
                    val listener = O.d_2(receiver, surfaceTexture, surface)
                    surfaceRequest.a(surface, receiver.c, listener)
                    val handler = receiver.d
                    // Frame callbacks go to the receiver itself on handler d, and they are
                    // registered after the surface has been provided.
                    surfaceTexture.setOnFrameAvailableListener(receiver, handler)
                }
            }
            15 -> {
                val output = target as O.m_2
                ((payload as AtomicReference<*>).get() as o0.a_2<F.i_2>).accept(F.i_2(output))
            }
            16 -> {
                val listeners = target as List<*>
                val tracker = payload as R2.g_2
                // Every listener receives the same tracker value e, in list order.
                val it = listeners.iterator()
                while (it.hasNext()) {
                    val listener = it.next() as Q2.b_2
                    listener.a(tracker.e)
                }
            }
            17 -> {
                val appName = target as String
                val taskCompletionSource = payload as TaskCompletionSource<Any?>
                val registry = S6.c_2.c
                // An IllegalStateException from b() still counts as success. Any other exception,
                // including one from looking up the app by name, fails the task.
                try {
                    val firebaseApp = M4.h_2.f(appName)
                    try {
                        firebaseApp.b()
                    } catch (e: IllegalStateException) {
                        // Ignore
                    }
                    taskCompletionSource.setResult(null)
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                }
            }
            18 -> {
                run {
                    val payload = payload as TaskCompletionSource<Any?>
                    val receiver = target as T6.b_2
                    // The task source always completes, with null on success or with the thrown
                    // exception otherwise.
                    try {
                        receiver.e()
                        payload.setResult(null)
                    } catch (e: Exception) {
                        payload.setException(e)
                    }
                }
            }
            19 -> {
                (target as O6.h_2).c(payload as ArrayList<*>)
            }
            20 -> {
                val task = target as U2.q_2
                val outFuture = payload as V2.j_2
                // If task.a.a is a Cancellation, the out future is cancelled instead of computing a
                // value.
                if (task.a.a !is Cancellation) {
                    // Otherwise the computation runs here and its result completes the output
                    // future; an exception from it is not caught.
                    val result = task.d.a()
                    outFuture.l(result)
                } else {
                    outFuture.cancel(true)
                }
            }
            21 -> {
                run {
                    val receiver = target as U4.r_2
                    val provider = payload as f5.a_2
                    // provide() is one-shot. Only while b still holds U4.r_2.d is it swapped for
                    // the provider. The waiting handler is taken and cleared under the lock but
                    // called outside it.
                    if (receiver.b === U4.r_2.d) {
                        val handler: K.c_2?
                        synchronized(receiver) {
                            handler = receiver.a
                            receiver.a = null
                            receiver.b = provider
                        }
                        handler?.a(provider)
                    } else {
                        throw IllegalStateException("provide() can be called only once.")
                    }
                }
            }
            22 -> {
                val receiver = target as U4.q_2
                val provider = payload as f5.a_2
                synchronized(receiver) {
                    val values = receiver.b
                    // Under the lock, providers are queued while b is null. Once b exists, the
                    // provider's value is fetched at once and added instead.
                    if (values == null) {
                        receiver.a.add(provider)
                    } else {
                        values.add(provider.get())
                    }
                }
            }
            23 -> {
                val intent = target as Intent
                val latch = payload as CountDownLatch
                FlutterFirebaseMessagingBackgroundService.Z.p(intent, latch)
            }
            24 -> {
                run {
                    val receiver = target as V4.a_2
                    // The priority, and the thread policy when one is set, are applied to the
                    // current thread before the wrapped runnable runs, so it executes under them.
                    Process.setThreadPriority(receiver.c)
                    val policy = receiver.d
                    if (policy != null) {
                        StrictMode.setThreadPolicy(policy)
                    }
                    (payload as Runnable).run()
                }
            }
            25 -> {
                val callable = target as Callable<*>
                val future = (payload as R5.d_2).b as V4.h_2
                try {
                    // Either the callable's value or its exception completes the future, so the
                    // future always ends.
                    val result = callable.call()
                    future.j(result)
                } catch (e: Exception) {
                    future.k(e)
                }
            }
            26 -> {
                val source = target as W0.n_2
                val value = source.d()
                (payload as u1.f_2).a(value)
            }
            27 -> {
                val worker = target as ConstraintTrackingWorker
                val future = payload as ListenableResult
                // Under worker.f: if X is set, Y completes with RetryResult() and ignores the future.
                // Otherwise Y follows the future.
                synchronized(worker.f) {
                    if (worker.X) {
                        val settable = worker.Y
                        val logTag = X2.a_2.a
                        settable.set(RetryResult())
                    } else {
                        worker.Y.setFuture(future)
                    }
                }
            }
            28 -> {
                run {
                    val receiver = target as J_2
                    val event = payload as M_2
                    // Each event subtracts its b from x0, and the update below runs only when x0
                    // reaches exactly 0, for example x0 of 2 minus b of 2.
                    receiver.x0 -= event.b
                    // A flagged event keeps its e in y0 and sets z0 until the update consumes it.
                    if (event.d) {
                        receiver.y0 = event.e
                        receiver.z0 = true
                    }
                    if (receiver.x0 == 0) {
                        val playbackInfo = event.f as f0_2
                        val timeline = playbackInfo.a
                        // When the current timeline is not empty but the new one is, Y0 resets to
                        // -1 and Z0 to 0.
                        if (!receiver.X0.a.p() && timeline.p()) {
                            receiver.Y0 = -1
                            receiver.Z0 = 0L
                        }
                        if (!timeline.p()) {
                            val timelines = (timeline as k0).i
                            val childTimelines = listOf(*timelines)
                            // The two counts are passed to W0.a_2.j before each holder in h0 takes
                            // the child timeline at the same index.
                            W0.a_2.j(childTimelines.size == receiver.h0.size)
                            var index = 0
                            while (index < childTimelines.size) {
                                (receiver.h0[index] as I_2).b = childTimelines[index] as V_2
                                index++
                            }
                        }
                        val positionDiscontinuity: Boolean
                        val newPlayingPositionUs: Long
                        if (receiver.z0) {
                            // A discontinuity exists only when z0 is set and either the period id
                            // b or the position d differs from X0's.
                            positionDiscontinuity = if (playbackInfo.b != receiver.X0.b) {
                                true
                            } else {
                                playbackInfo.d != receiver.X0.s
                            }
                            if (positionDiscontinuity) {
                                // For a non-empty timeline and a period id whose b() is false, the
                                // position gains the period's offset e. For example, d of 1000
                                // plus e of 500 gives 1500.
                                if (!timeline.p() && !playbackInfo.b.b()) {
                                    val periodId = playbackInfo.b
                                    val positionUs = playbackInfo.d
                                    val period = receiver.g0
                                    timeline.g(periodId.a, period)
                                    newPlayingPositionUs = positionUs + period.e
                                } else {
                                    newPlayingPositionUs = playbackInfo.d
                                }
                            } else {
                                // No position is computed here, and the fixed constant is passed
                                // on, as in the branch below.
                                newPlayingPositionUs = -9223372036854775807L
                            }
                        } else {
                            positionDiscontinuity = false
                            newPlayingPositionUs = -9223372036854775807L
                        }
                        // z0 is cleared before T() so that the next batch starts unflagged.
                        receiver.z0 = false
                        receiver.T(playbackInfo, 1, positionDiscontinuity, receiver.y0, newPlayingPositionUs, -1, false)
                    }
                }
            }
            else -> {
                val event = payload as i0_2
                try {
                    // Entering and leaving the event's monitor makes this thread wait for any
                    // current holder of that lock before delivery.
                    synchronized(event) { }
                    try {
                        val messageTarget = event.a
                        val messageType = event.d
                        val messagePayload = event.e
                        messageTarget.b(messageType, messagePayload)
                    } finally {
                        // b(true) runs in finally, so the event is marked even when delivery
                        // throws.
                        event.b(true)
                    }
                } catch (e: a1.n_2) {
                    // An a1.n_2 from delivery is logged and then rethrown wrapped in a
                    // RuntimeException.
                    W0.a_2.o("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    throw RuntimeException(e)
                }
            }
        }
    }
}
