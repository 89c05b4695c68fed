/*
 * Runs one of several captured actions, chosen by the kind value fixed at construction, on
 * whatever thread executes it. The three untyped slots target, first and extra are cast inside
 * each branch to the types that kind expects, so a caller must pair each kind with matching
 * arguments or run fails at the cast. Many branches report their outcome through a completion
 * object carried in extra, a TaskCompletionSource or ResultCompleter, and do not throw. Only kind
 * 19 reads the callback field, and only the secondary constructor sets it.
 */
package app.dispatch

import collect.FixedArrayList

import media.TimelinePeriod

import playback.PlayerListener

import app.dispatch2.WebViewClientProxy
import app.dispatch2.WebViewClientCompatProxy
import app.dispatch2.ReplyHandler
import app.dispatch2.TaskRunnable

import app.bridge.PluginHandler

import android.content.Intent
import android.hardware.camera2.CameraCaptureSession
import android.view.KeyEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.fragment.app.c0_2

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry

import java.util.HashMap
import java.util.Objects
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor

// Runnable that performs one of several captured actions, selected by [kind].
class TaskRunner(
    val target: Any?,
    val first: Any?,
    val extra: Any?,
    val kind: Int
) : Runnable {

    // Transport scheduling variant; the schedule callback is told the outcome.
    private var callback: transport.ScheduleCallback? = null

    /**
     * Builds the event-scheduling runner: kind is fixed to 19, the event context goes in first and
     * the transport event in extra, and the schedule callback is stored afterwards because the
     * primary constructor has no slot for it.
     */
    constructor(owner: scheduling.EventScheduler, event: transport.EventContext, callback: transport.ScheduleCallback, extra: transport.TransportEvent) : this(owner, event, extra, 19) {
        this.callback = callback
    }

    /**
     * Waits for the job's future, drops the finished runner from the processor and tells every
     * listener whether the job wants rescheduling.
     */
    private fun finishJob() {
        val processor = target as jobs.JobProcessor
        val future: app.future.ListenableResult = first as app.futures.SettableResult
        val runner = extra as app.workrunner.WorkerRunner

        // Starts as true so that an interrupted or failed future counts as a request to
        // reschedule; only a successfully read result can turn it off.
        var needsReschedule = true
        try {
            needsReschedule = future.get() as Boolean
        } catch (e: InterruptedException) {
        } catch (e: ExecutionException) {
        }

        // Removal and listener notification share the processor lock, so listeners see the runner
        // map already updated and no other thread changes it between the two steps.
        synchronized(processor.lock) {
            val name = app.util.WorkIds.generationalId(runner.workSpec)
            // The runner is removed only if the map still holds this same runner under the id; a
            // different runner registered under that id stays in place.
            if (processor.getRunner(name) == runner) {
                processor.removeRunner(name)
            }
            app.work.WorkLogger.get().debug(jobs.JobProcessor.TAG, jobs.JobProcessor::class.java.simpleName + " " + name + " executed; reschedule = " + needsReschedule)
            // Listeners are called in list order while the lock is still held.
            for (listener in processor.listeners as ArrayList<jobs.JobListener>) {
                listener.onExecuted(name, needsReschedule)
            }
        }
    }

    override fun run() {
        when (kind) {
            // Sends a synthesized key event with false as the first argument, carrying the pair's
            // physical and logical keys and the original event's timestamp.
            0 -> {
                val owner = target as KeyResponder
                val keys = first as KeyPair
                owner.synthesizeEvent(false, keys.physicalKey, keys.logicalKey, (extra as KeyEvent).eventTime)
            }

            // Builds the font config on this thread, gives its loader the executor under the
            // loader's lock, then starts the metadata load with a callback bound to the same
            // executor.
            1 -> {
                val owner = target as emoji.BackgroundEmojiLoader
                val handler = first as emoji.LoadCallback
                val executor = extra as ThreadPoolExecutor
                try {
                    val config = fonts.FontConfigFactory.create(owner.context)
                    // A missing provider is thrown here and caught below, so it takes the same
                    // failure path as any other error.
                    if (config == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val loader = (config.metadataLoader as emoji.MetadataLoader) as emoji.FontLoader
                    synchronized(loader.lock) {
                        loader.executor = executor
                    }
                    (config.metadataLoader as emoji.MetadataLoader).load(emoji.ExecutorLoaderCallback(handler, executor))
                } catch (e: Throwable) {
                    // On failure the handler is told first and the executor is then shut down; on
                    // success the executor is left running for the loader callback.
                    handler.onFailed(e)
                    executor.shutdown()
                }
            }

            2 -> finishJob()

            // Runs first if the capture session is already closed, otherwise extra; exactly one of
            // the two runs.
            3 -> if ((target as capture.CaptureSession).closed) {
                (first as Runnable).run()
            } else {
                (extra as Runnable).run()
            }

            // Applies the request config to the session's processor and completes the completer
            // with null on success.
            4 -> {
                val requestConfig = first as common.RequestConfig
                val completer = extra as app.callback.ResultCompleter
                val owner = target as capture.CaptureSession
                try {
                    owner.processor.apply(requestConfig)
                    completer.set(null)
                } catch (e: RuntimeException) {
                    completer.setException(e)
                }
            }

            5 -> {
                (target as PluginHandler).linkConsumer(first as capture.SessionConsumer, extra as Map.Entry<*, *>)
            }

            // Builds an app message from the app's name, options, data-collection flag and plugin
            // constants, and completes completion with it.
            6 -> {
                val handler = first as sdk.AppInstance
                val completion = extra as TaskCompletionSource<Any?>
                val constants = pigeon.CorePlugin.appCache
                try {
                    // The deleted check runs again before the options are read, so an app deleted
                    // after its name was read still fails before its options are used.
                    handler.ensureNotDeleted()
                    val name = handler.name
                    handler.ensureNotDeleted()
                    val options = pigeon.CorePlugin.toOptionsMessage(handler.options)
                    val dataCollection = handler.isDataCollectionEnabled()
                    // Tasks.await blocks this thread until the plugin constants are ready; a
                    // failure there is thrown and reported through completion.
                    val map = Tasks.await(
                        FlutterFirebasePluginRegistry.getPluginConstantsForFirebaseApp(handler)
                    )
                    val message =
                        pigeon.AppMessage()
                    // The null checks on name and constants run only after the await, so a null
                    // name is detected only once the constants have been fetched.
                    if (name == null) throw IllegalStateException("Nonnull field \"name\" is null.")
                    message.name = name
                    message.options = options
                    message.dataCollectionEnabled = dataCollection
                    if (map == null) throw IllegalStateException("Nonnull field \"pluginConstants\" is null.")
                    message.pluginConstants = map
                    completion.setResult(message)
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }

            7 -> {
                val handler = first as sdk.AppInstance
                val completion = extra as TaskCompletionSource<Any?>
                try {
                    val remoteConfig =
                        (handler.getComponent(remoteconfig.ConfigComponent::class.java) as remoteconfig.ConfigComponent).getDefault()
                    val map = configbridge.RemoteConfigHandler.getConfigProperties(remoteConfig)
                    // The config properties are copied into a new map so that parameters can be
                    // added without changing the map that was returned.
                    val result: MutableMap<String, Any?> = HashMap(map)
                    result.put("parameters", configbridge.RemoteConfigHandler.parseParameters(remoteConfig.getAll()))
                    completion.setResult(result)
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }

            // Turns the argument map into string custom signals, applies them on the remote
            // config's executor and waits for that call before completing with null.
            8 -> {
                val map = target as Map<*, *>
                val remoteConfig = first as remoteconfig.RemoteConfig
                val completion = extra as TaskCompletionSource<Any?>
                try {
                    val builder = signals.SignalsBuilder()
                    builder.values = HashMap()
                    // Conversion by value type: a String is kept, Long and Int become decimal text
                    // (Int 5 is widened to 5L and gives "5"), Double uses toString (1.5 gives
                    // "1.5"), and null stays null; any other type, such as Boolean, is skipped.
                    for (entry in map.entries) {
                        val value = entry.value
                        if (value is String) {
                            // Each key is cast to String, so a non-string key throws and is
                            // reported through completion.
                            val key = entry.key as String
                            val s = value
                            builder.values.put(key, s)
                        } else if (value is Long) {
                            val key = entry.key as String
                            val longValue = value
                            builder.values.put(key, longValue.toString())
                        } else if (value is Int) {
                            val key = entry.key as String
                            val longValue = value.toLong()
                            builder.values.put(key, longValue.toString())
                        } else if (value is Double) {
                            val key = entry.key as String
                            val doubleValue = value
                            builder.values.put(key, doubleValue.toString())
                        } else if (value == null) {
                            val key = entry.key as String
                            builder.values.put(key, null)
                        }
                    }
                    val customSignals = support.CustomSignals(builder)
                    val task = background.IndexedCallable(2, remoteConfig, customSignals)
                    // Tasks.await waits for the callable on the config's own executor, so this
                    // branch completes only after the signals have been applied or failed.
                    Tasks.await(Tasks.call(remoteConfig.executor, task))
                    completion.setResult(null)
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }

            9 -> {
                val arguments = first as Map<*, *>
                val completion = extra as TaskCompletionSource<Any?>
                try {
                    val messaging = FirebaseMessaging.getInstance()
                    val enabled = arguments.get("enabled")
                    // A missing enabled argument throws here and is reported through completion,
                    // before auto-init is changed.
                    Objects.requireNonNull(enabled)
                    messaging.i(enabled as Boolean)
                    val map = ResultMap(0)
                    // The reply map holds a single entry, isAutoInitEnabled, read back after the
                    // setting is applied.
                    map.put("isAutoInitEnabled", messaging.e.f())
                    completion.setResult(map)
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }

            // Rebuilds the analytics period queue from the listener's new list and then refreshes
            // it against the player's current timeline.
            10 -> {
                val owner = target as PlayerListener
                val items: FixedArrayList = (first as collect.ListBuilder).build()
                val collector = owner.collector
                val player = collector.player
                val holder = collector.periodQueue
                // The queue is replaced with a copy of the built list, so later changes to that
                // list do not alter the queue.
                holder.queue = collect.FixedList.copyOf(items)
                // With items A and B, A becomes the playing period and extra the reading period;
                // an empty list leaves both ids as they were.
                if (!items.isEmpty()) {
                    holder.playingPeriodId = items.get(0) as source.PeriodId
                    val readingId =
                        extra as source.PeriodId
                    holder.readingPeriodId = readingId
                }
                // The current period is recomputed only when none is set, from the player, the new
                // queue, the playing id and the stored period.
                if ((holder.current as source.PeriodId?) == null) {
                    holder.current = analytics.PeriodQueue.findCurrentPeriodId(player, holder.queue as collect.FixedList<*>, holder.playingPeriodId as source.PeriodId?, holder.period as TimelinePeriod?)
                }
                holder.update((player as player.PlayerImpl).getTimeline())
            }

            // Kinds 11 and 12 run the same request-loading call and differ only in the proxy type
            // and the reply handler variant passed to it; the proxy itself is also passed as the
            // first argument.
            11 -> ReplyHandler(3).let {
                (target as WebViewClientProxy).api.requestLoading(target, first as WebView, extra as WebResourceRequest, it)
            }
            12 -> ReplyHandler(4).let {
                (target as WebViewClientCompatProxy).api.requestLoading(target, first as WebView, extra as WebResourceRequest, it)
            }

            // Wraps the pending operation and its completer in a task and submits it to the serial
            // executor, so it runs in turn after tasks already queued there.
            13 -> {
                val task = TaskRunnable(2, first as operations.PendingOperation, extra as app.callback.ResultCompleter)
                (target as app.executor.SerialExecutor).execute(task)
            }

            14 -> {
                (target as ViewGroup).endViewTransition(first as View)
                val fragment = extra as androidx.fragment.app.f_2
                (fragment.c.a as c0_2).c(fragment)
            }

            // Fetches the current user's ID token, forcing a refresh when extra is true, and
            // replies through the result callback.
            15 -> {
                val forceRefresh = extra as Boolean
                val owner = target as io.flutter.plugins.firebase.auth.o_2
                val user: app.auth.AuthUser? = io.flutter.plugins.firebase.auth.j_2.a(owner)
                val handler = first as pigeon.ResultCallback
                // With no current user an error is sent at once and no token request is made.
                if (user == null) {
                    handler.error(android.support.v4.media.session.b_2.H())
                } else {
                    try {
                        // The token request is made against the app named by the user and blocks
                        // until it finishes; any failure goes to handler.error.
                        val result = Tasks.await(
                            FirebaseAuth.getInstance(sdk.AppInstance.getInstance((user as authimpl.AuthUserImpl).appName))
                                .i(user, forceRefresh)
                        )
                        handler.success(common.AuthParser.parseTokenResult(result as auth.TokenResult))
                    } catch (e: Exception) {
                        handler.error(android.support.v4.media.session.b_2.I(e))
                    }
                }
            }

            // Stores the session id on the task's state and updates its controller.
            16 -> {
                val taskHolder = (target as session.SessionTask).holder
                val sessionId = first as kotlin.String
                val state = taskHolder.b as session.SessionState
                state.sessionId = sessionId
                val item = extra as session.SessionItem
                val handle = item.getHandle()
                val controller = state.controller
                // A non-null handle is registered at the item's index and the controller is marked
                // as having a pending update.
                if (handle != null) {
                    val manager = controller.manager
                    val index = item.getIndex()
                    val registry = manager.registry
                    registry.handles.put(index, handle)
                    controller.pendingUpdate = true
                }
                // The update runs whether or not a handle was registered.
                controller.update()
            }

            17 -> {
                val intent = first as Intent
                val completion = extra as TaskCompletionSource<Any?>
                val owner = target as background.IntentHandler
                try {
                    owner.handleIntent(intent)
                } finally {
                    completion.setResult(null)
                }
            }

            // Forwards the load data to the source listener together with the dispatcher's window
            // index and period id.
            18 -> {
                val dispatcher = target as events.EventDispatcher
                val windowIndex = dispatcher.windowIndex
                val listener = first
                val data = extra as loading.LoadData
                (listener as source.SourceEventListener).onEvent(windowIndex, dispatcher.periodId, data)
            }

            // Looks up the event's backend by name, decorates the event, stores it in the event
            // store's critical section, and then tells the callback how scheduling ended.
            19 -> {
                val eventContext = first as transport.EventContext
                val backendName = eventContext.backendName
                val transportEvent = extra as transport.TransportEvent
                val owner = target as scheduling.EventScheduler
                val logger = scheduling.EventScheduler.LOGGER
                try {
                    val backend = owner.backendRegistry.getBackend(backendName)
                    // An unknown backend is logged and reported to the callback as
                    // IllegalArgumentException; nothing is stored.
                    if (backend != null) {
                        val decorated = (backend as backendimpl.DefaultBackend).decorate(transportEvent)
                        val scheduler = owner.guard
                        // The store task is built from the scheduler, context and decorated event
                        // and runs inside the critical section; success is reported only after
                        // that call returns.
                        val task = androidx.camera.core.impl.E_2(owner, eventContext, decorated, 5)
                        (scheduler as persistence.EventStore).runCriticalSection(task)
                        // The callback is null when the primary constructor was used, and then no
                        // outcome is reported.
                        callback?.onSchedule(null)
                    } else {
                        val message = "Transport backend '" + backendName + "' is not registered"
                        logger.warning(message)
                        callback?.onSchedule(IllegalArgumentException(message))
                    }
                } catch (e: Exception) {
                    // Any exception from lookup, decoration or storage is logged by message and
                    // passed to the callback.
                    logger.warning("Error scheduling event " + e.message)
                    callback?.onSchedule(e)
                }
            }

            else -> {
                // Every kind not listed above, including numbers above 19, takes this branch and
                // forwards the surface-prepared event with the session and surface to the
                // adapter's callback.
                camera2.SessionCallbackCompat.onSurfacePrepared(
                    (target as cameracompat.SessionCallbackAdapter).callback,
                    first as CameraCaptureSession,
                    extra as Surface
                )
            }
        }
    }

}
