/*
 * Bundles many unrelated one-shot actions into one Runnable. The constructor stores a target and
 * an integer kind, and run() casts the target to the type that kind expects and performs that
 * action. Kinds 0 to 28 each have a branch, and any other value treats the target as a
 * CountdownTask. Kind 15 runs startDelegate, which sets up a delegated worker and registers
 * further instances of this class and of TaskRunner as completion listeners. A target of the wrong
 * type for its kind fails with ClassCastException at the cast.
 */
package app.camera.analysis

import analytics.AnalyticsDispatcher
import analytics.EventAction
import android.app.Activity
import android.os.Build
import android.os.Trace
import android.util.Log
import androidx.lifecycle.J_2
import androidx.work.CoroutineWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.bridge.Guards
import app.bridge.PluginHandler
import app.bridge.Repository
import app.bridge.ToastHolder
import app.concurrent.DelayedTask
import app.concurrent.SequencedTask
import app.dispatch.EdgeMap
import app.futures.Cancellation
import app.work.WorkLogger
import cameraimpl.CameraDeviceImpl
import cameraimpl.CameraOpener
import cameraimpl.DeviceState
import capture.CaptureState
import capture.CaptureTimer
import com.google.firebase.messaging.FirebaseMessaging
import compat.ActivityRestarter
import compat.LifecycleCheck
import compat.UnregisterTask
import component.PendingRunner
import component.ReportTask
import constraints.ConstraintsChecker
import controls.Controller
import coroutines.CancellableJob
import coroutines.TaskDispatcher
import emoji.FontLoader
import engine.EngineHolder
import engine.EngineLoader
import eventbus.Event
import events.Subscriber
import executors.InlineExecutor
import handler.HandlerWrapper
import messaging.MessageHandler
import metadata.MetadataReader
import processing.CaptureSession
import processing.Edge
import processing.OutputHandle
import processing.Processor
import render.RenderJob
import support.CloseAction
import support.FileMapper
import support.PendingAction
import support.RequestQueue
import sync.CountdownTask
import tracking.ConstraintWatch
import typeface.TypefaceFactory
import work.FailureResult
import work.RetryResult
import work.WorkerCreator
import workers.WorkerTags
import workimpl.WorkManagerInstance

/** Runs one of several small actions on [target], selected by [kind]. */
class DispatchTask(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * Wraps a map entry as kind 14, whose branch reads the entry's key as a Subscriber; the marker
     * event is accepted but never read.
     */
    constructor(entry: Map.Entry<*, *>?, @Suppress("UNUSED_PARAMETER") marker: Event?) : this(entry, 14)

    override fun run() {
        when (kind) {
            0 -> (target as CameraScanner).busy = false
            1 -> {
                val requestQueue = target as RequestQueue
                // Clearing scheduled, taking pending and emptying its slot all happen under one
                // hold of the lock, so this path hands a queued request to submit once and never
                // twice.
                synchronized(requestQueue.lock) {
                    requestQueue.scheduled = null
                    val pendingRequest = requestQueue.pending
                    if (pendingRequest != null) {
                        requestQueue.pending = null
                        requestQueue.submit(pendingRequest)
                    }
                }
            }
            2 -> (target as PendingAction).runPending()
            3 -> (target as RenderJob).execute()
            4 -> {
                val loader = target as FontLoader
                synchronized(loader.lock) {
                    // With no callback the load is skipped. The lock guards only this read, so
                    // callback is read again under the lock at delivery, because it may change in
                    // between.
                    if (loader.callback == null) return
                }
                try {
                    val result = loader.fetchFont()
                    val resultCode = result.resultCode
                    if (resultCode == 2) {
                        synchronized(loader.lock) { }
                    }
                    // Any code other than 0 aborts. The RuntimeException thrown here is caught
                    // below and reported through onFailed like any other failure, and cleanUp
                    // still runs.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    var configResult: Repository? = null
                    try {
                        // The two trace sections nest, and each finally ends the inner section
                        // before the outer one, so they stay balanced even when the typeface or
                        // metadata step throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val typefaceResult = TypefaceFactory.instance.createFromFonts(
                            loader.context, arrayOf(result), 0
                        )
                        val buffer = FileMapper.mapFile(loader.context, result.uri)
                        // The Repository needs both the mapped file and the typeface, so either
                        // being null becomes a failure.
                        if (buffer == null || typefaceResult == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            configResult = Repository(
                                typefaceResult, MetadataReader.read(buffer)
                            )
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    val finalConfigResult = configResult
                    // Delivery runs under the same lock as the earlier check, and the safe call
                    // skips it if callback became null meanwhile.
                    synchronized(loader.lock) {
                        loader.callback?.onLoaded(finalConfigResult)
                    }
                    loader.cleanUp()
                } catch (throwable: Throwable) {
                    synchronized(loader.lock) {
                        loader.callback?.onFailed(throwable)
                    }
                    loader.cleanUp()
                }
            }
            5 -> (target as MessageHandler).sendEmptyMessage(1)
            6 -> {
                val engineLoader = target as EngineLoader
                val engineHolder = engineLoader.holder as EngineHolder
                engineHolder.flutterJni.prefetchDefaultFontManager()
            }
            7 -> {
                val coroutineWorker = target as CoroutineWorker
                if (coroutineWorker.f.value is Cancellation) {
                    coroutineWorker.e.cancel(null)
                }
            }
            8 -> (target as OutputHandle).close()
            9 -> {
                val captureSession = target as CaptureSession
                // closing is set before update() is called, so update runs with the flag already
                // true.
                captureSession.closing = true
                captureSession.update()
            }
            10 -> (target as CloseAction).execute()
            11 -> (target as Processor).release()
            12 -> (target as androidx.camera.core.impl.D_2).b()
            13 -> {
                // A null map makes this branch do nothing. Otherwise each edge is disconnected and
                // then marked closed, with the main-thread check repeated before each one.
                val edges = (target as PluginHandler).tertiary as EdgeMap?
                if (edges != null) {
                    for (edge in edges.values as Collection<Edge>) {
                        Guards.checkMainThread()
                        edge.disconnect()
                        edge.closed = true
                    }
                }
            }
            14 -> {
                val key = (target as Map.Entry<*, *>).key as Subscriber
                val autoInit = key.autoInit
                // messaging.l() is called only while autoInit reports enabled; when it is disabled
                // the entry is ignored.
                if (autoInit.isEnabled()) {
                    (autoInit.messaging as FirebaseMessaging).l()
                }
            }
            15 -> startDelegate()
            16 -> (target as CancellableJob).cancel(null)
            17 -> {
                val cameraOpener = target as CameraOpener
                // openInternal(false) is issued only from PENDING_OPEN, so a run in any other
                // state does nothing.
                if (cameraOpener.camera.state == DeviceState.PENDING_OPEN) {
                    cameraOpener.camera.openInternal(false)
                }
            }
            18 -> {
                val wrapper = target as HandlerWrapper
                val cameraDeviceImpl = wrapper.camera as CameraDeviceImpl
                // The session is updated only for an OPENED device; in any other state this run is
                // a no-op.
                if (cameraDeviceImpl.state == DeviceState.OPENED) {
                    (wrapper.camera as CameraDeviceImpl).updateSession()
                }
            }
            19 -> {
                val delayedTask = target as DelayedTask
                delayedTask.cancel(true)
            }
            20 -> {
                val processLifecycleOwner = target as J_2
                val resumedCount = processLifecycleOwner.b
                val registry = processLifecycleOwner.f
                // When b is 0, c is set and ON_PAUSE goes to f through e. Then, if a is 0 and c is
                // set, including when c was just set here, ON_STOP follows and d is set. Example:
                // b = 0 and a = 0 send ON_PAUSE then ON_STOP in one run; b = 1 with c already true
                // and a = 0 sends only ON_STOP.
                if (resumedCount == 0) {
                    processLifecycleOwner.c = true
                    registry.e(androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
                }
                if (processLifecycleOwner.a == 0 && processLifecycleOwner.c) {
                    registry.e(androidx.lifecycle.Lifecycle.Event.ON_STOP)
                    processLifecycleOwner.d = true
                }
            }
            21 -> {
                val collector = target as AnalyticsDispatcher
                // The event is sent before listeners are released, using the collector's current
                // event time, code 1028 and action 6.
                collector.sendEvent(collector.currentEventTime(), 1028, EventAction(6))
                collector.listeners.release()
            }
            22 -> {
                val activity = target as Activity
                // A finishing activity is left alone. Every other path ends in recreate() or the
                // reflective relaunch.
                if (!activity.isFinishing) {
                    val sdk = Build.VERSION.SDK_INT
                    if (sdk >= 28) {
                        ActivityRestarter.activityThreadClass
                        activity.recreate()
                    } else {
                        ActivityRestarter.activityThreadClass
                        // API 26 and 27 relaunch through the reflected method instead of recreate()
                        val shouldHandle = sdk == 26 || sdk == 27
                        val relaunchMethod = ActivityRestarter.relaunchMethod
                        // On 26 and 27 the relaunch method must exist; below 26 it is not needed.
                        // At least one of the two stop methods must also be present, or control
                        // falls through to plain recreate().
                        val canRelaunch = !shouldHandle || relaunchMethod != null
                        if (canRelaunch && (ActivityRestarter.stopMethod != null || ActivityRestarter.performStopMethod != null)) {
                            try {
                                val token = ActivityRestarter.tokenField[activity]
                                // The main-thread object is read only when a token was found. If
                                // either value is null, nothing is registered and control falls
                                // through to plain recreate().
                                val instance = if (token != null) ActivityRestarter.mainThreadField[activity] else null
                                if (token != null && instance != null) {
                                    val app = activity.application
                                    // The callback is registered before the relaunch, and a
                                    // SequencedTask carrying it and the token is posted to the
                                    // main handler, so that task runs after the current
                                    // main-thread message finishes.
                                    val callback = LifecycleCheck(activity)
                                    app.registerActivityLifecycleCallbacks(callback)
                                    val mainHandler = ActivityRestarter.mainHandler
                                    mainHandler.post(SequencedTask(29, callback, token))
                                    try {
                                        if (shouldHandle) {
                                            relaunchMethod!!.invoke(
                                                instance,
                                                token,
                                                null,
                                                null,
                                                0,
                                                false,
                                                null,
                                                null,
                                                false,
                                                false
                                            )
                                        } else {
                                            activity.recreate()
                                        }
                                    } finally {
                                        // The unregister is posted rather than done inline, and it
                                        // is queued even if the relaunch throws. Handler posts run
                                        // in order, so the callback is removed after the earlier
                                        // SequencedTask has run.
                                        mainHandler.post(UnregisterTask(0, app, callback))
                                    }
                                    // Returning here skips the fallback recreate() below.
                                    return
                                }
                            } catch (throwable: Throwable) {
                                // ignored
                            }
                        }
                        // Fallback: reached when reflection members are missing, when the token or
                        // main-thread object is null, or when any reflective step throws,
                        // including the relaunch call itself after its unregister was posted.
                        activity.recreate()
                    }
                }
            }
            23 -> {
                val captureTimer = target as CaptureTimer
                // 300000 ms is five minutes. At 299999 nothing happens; at 300000 or more the
                // owner's state is flagged for refresh and the elapsed time restarts from 0.
                if (captureTimer.elapsedMs >= 300000L) {
                    val captureState = (captureTimer.owner.state as CaptureState)
                    captureState.needsRefresh = true
                    captureTimer.elapsedMs = 0L
                }
            }
            24 -> {
                (target as ToastHolder).toast.let { toast ->
                    toast?.show()
                }
            }
            25 -> {
                val pendingRunnable = target as PendingRunner
                // pending is cleared only after run() returns, so a runnable that throws stays
                // pending and runs again on the next dispatch of this kind.
                pendingRunnable.pending?.let { runnable ->
                    runnable.run()
                    pendingRunnable.pending = null
                }
            }
            26 -> ReportTask.report(target as ReportTask)
            27 -> (target as Controller).refresh()
            28 -> (target as io.flutter.plugin.platform.q_2).e(false)
            else -> {
                // Every kind outside 0 to 28 lands here. Under the lock a cancelled timer is left
                // untouched; otherwise remaining drops by one, reaching 0 completes and going
                // below 0 fails. Example: remaining 2 does nothing on the first run, completes on
                // the second and fails on a third.
                val timer = target as CountdownTask
                val lock = timer.lock
                synchronized(lock) {
                    if (timer.cancelled) return
                    timer.remaining -= 1L
                    val remaining = timer.remaining
                    if (remaining <= 0L) {
                        if (remaining < 0L) {
                            timer.fail(IllegalStateException())
                        } else {
                            timer.complete()
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets up the worker whose class name is stored under the ARGUMENT_CLASS_NAME key and records
     * the outcome in worker.Y. A missing name, delegate or work spec gives a failure, unmet
     * constraints give a retry, and otherwise the delegate's own future is followed. It returns at
     * once if Y already holds a Cancellation.
     */
    private fun startDelegate() {
        val worker = target as ConstraintTrackingWorker
        if (worker.Y.value is Cancellation) {
            return
        }

        val delegatedClassName = worker.b.b.b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
        val logger = WorkLogger.get()
        // Null and empty names fail alike. This case logs at error level, while the null-delegate
        // case below logs only at debug.
        if (delegatedClassName.isNullOrEmpty()) {
            logger.error(WorkerTags.TAG, "No worker to delegate to.")
            worker.Y.set(FailureResult())
            return
        }

        // The created delegate is stored in worker.Z before the null check, so Z stays null when
        // creation fails.
        worker.Z = WorkerCreator.createWorker(worker.a_3, delegatedClassName, worker.e)
        val delegate = worker.Z
        if (delegate == null) {
            logger.debug(WorkerTags.TAG, "No worker to delegate to.")
            worker.Y.set(FailureResult())
            return
        }

        val workManagerImpl = WorkManagerInstance.getInstance(worker.a_3)
        val workSpecDao = workManagerImpl.database.workSpecDao()
        val stringId = worker.b.a.toString()
        // The spec is looked up by the string form of worker.b.a, and a missing row is a failure.
        val workSpec = workSpecDao.getWorkSpec(stringId)
        if (workSpec == null) {
            worker.Y.set(FailureResult())
            return
        }

        val trackers = ConstraintsChecker(workManagerImpl.trackers)
        val executor = workManagerImpl.taskExecutor.dispatcher as TaskDispatcher
        val constrained = ConstraintWatch.start(trackers, workSpec, executor, worker)

        // This listener is registered before the constraint check. Whatever result Y ends with,
        // including the retry set just below, it runs kind 16 through an InlineExecutor and
        // cancels the watch job.
        worker.Y.addListener(DispatchTask(constrained, 16), InlineExecutor(1))

        // Unmet constraints ask for a retry instead of failing, and the delegate's startWork is
        // never called.
        if (!trackers.allMet(workSpec)) {
            logger.debug(WorkerTags.TAG, "Constraints not met for delegate $delegatedClassName. Requesting retry.")
            worker.Y.set(RetryResult())
            return
        }

        logger.debug(WorkerTags.TAG, "Constraints met for delegate $delegatedClassName")
        try {
            val future = delegate.startWork()
            // TaskRunner kind 27 gets the worker and the delegate's future, and runs on worker.b.c
            // once that future completes.
            val callback = TaskRunner(27, worker, future)
            future.addListener(callback, worker.b.c)
        } catch (throwable: Throwable) {
            val tag = WorkerTags.TAG
            val message = "Delegated worker $delegatedClassName threw exception in startWork."
            // The stack trace is logged only at debug level or below.
            if (logger.minLevel <= Log.DEBUG) {
                Log.d(tag, message, throwable)
            }
            // The choice between retry and failure is made under worker.f's lock, reading X there.
            // A true X gives a retry, as the log line says, and false gives a failure.
            synchronized(worker.f) {
                if (worker.X) {
                    logger.debug(tag, "Constraints were unmet, Retrying.")
                    worker.Y.set(RetryResult())
                } else {
                    worker.Y.set(FailureResult())
                }
            }
        }
    }
}
