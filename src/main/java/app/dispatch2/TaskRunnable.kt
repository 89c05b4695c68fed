/*
 * Runs one of twenty-nine small jobs on whatever thread executes it. taskId picks the job in
 * run(), and the job is applied to the untyped target and argument, which each branch casts to the
 * types it needs. Values 0 to 28 have their own branches, and any other value falls into the
 * default camera-availability check. Some branches only forward to a method on target. Others do
 * their work inline: replying to or parsing RTSP messages, starting a background callback engine,
 * completing tasks and futures, or updating player and media-period state. The casts are
 * unchecked, so a caller must pair each taskId with the target and argument types that its branch
 * expects, or run() throws a cast exception.
 */
package app.dispatch2

import activity.BackDispatcher
import activity.BaseActivity
import analytics.AnalyticsDispatcher
import analytics.EventAction
import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.graphics.Typeface
import android.hardware.camera2.TotalCaptureResult
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.camera.core.impl.DeferrableSurface
import androidx.profileinstaller.ProfileInstallerInitializer
import capture.CameraController
import capture.CaptureSession
import capture.ResultListener
import capture.ResultListenerSet
import channels.CallChannel
import O6.f_2 as ChannelMessenger
import channels.PayloadCodec
import collect.FixedArrayList
import collect.FixedList
import collect.ListBuilder
import collect.MultiMap
import collections.ListUtils
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import common.Checks
import common.Util
import app.callback.ResultCompleter
import control.TrackController
import core.FormatInfo
import core.MalformedDataException
import core.OutputSize
import deferred.CompletableResult
import deferred.DeferredResult
import downloader.CallbackState
import engine.Engine
import entry.CallbackEntry
import entry.ChannelConfig
import app.executors.DirectExecutors
import extractor.SeekIndex
import fonts.FontCallback
import futures.CombinedFuture
import app.adapter.FutureAdapter
import app.concurrent.Futures
import host.HostContext
import io.flutter.plugins.googlemaps.l0_2
import io.flutter.view.FlutterCallbackInformation
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.Random
import java.util.concurrent.TimeoutException
import java.util.regex.Matcher
import java.util.regex.Pattern
import loader.Loader
import media.PlaybackHost
import media.PlaybackManager
import media.Track
import messages.Response
import messages.ResponseHandler
import metadata.StreamHeaders
import player.DecoderStats
import player.OutputSizeEvent
import player.PlayerImpl
import player.PlayerListener
import plugins.IntentReceiver
import plugins.MessageChannel
import plugins.ResultSupplier
import prefs.Preferences
import profile.DelayedTask
import profile.Handlers
import records.Record
import renderer.Renderer
import renderer.RendererEventDispatcher
import renderer.RendererEventTask
import renderer.RendererFormat
import replies.ReplyAction
import requests.RequestTracker
import results.ResultInfo
import rtsp.Headers
import rtsp.MessageWriter
import rtsp.PlaybackException
import rtsp.PlayRange
import rtsp.RtpInfoParser
import rtsp.RtspClient
import rtsp.RtspParser
import rtsp.RtspRequest
import rtsp.SdpParser
import rtsp.TransportException
import runner.CodeRunner
import runtime.RuntimeState
import runtime.TaskQueue
import seek.UnseekableIndex
import session.SessionHeader
import shared.Holder
import source.MediaPeriod
import source.PeriodId
import state.StateRef
import support.DataHolder
import support.MethodList
import support.ValueBox
import tasks.TimestampTask
import text.LineJoiner
import tiles.TileRequest
import tools.CameraTools
import work.WorkItem
import work.WorkState
import work.WorkStatus
import wrappers.RendererRef

/**
 * Runnable that performs one of several small tasks, selected by [taskId],
 * on [target] with [argument].
 */
class TaskRunnable : Runnable {
    /**
     * Selects the branch of run(). Values 0 through 28 have their own branch, and every other
     * value, negatives included, runs the default branch.
     */
    @JvmField
    val taskId: Int
    /**
     * Receiver of the task. Each branch casts it to the type it needs, so a mismatch with taskId
     * fails when run() executes, not at construction.
     */
    @JvmField
    val target: Any?
    @JvmField
    val argument: Any?

    constructor(taskId: Int, target: Any?, argument: Any?) {
        // Stores the three values as given. Nothing here checks that taskId agrees with the types
        // of target and argument.
        this.taskId = taskId
        this.target = target
        this.argument = argument
    }

    // extra is accepted but not stored
    constructor(target: Any?, argument: Any?, extra : Any?, taskId: Int) {
        // Gives the same result as the primary constructor with the arguments in another order, so
        // callers using either order build an identical runnable.
        this.taskId = taskId
        this.target = target
        this.argument = argument
    }


    /**
     * Reports analytics event 1013 with EventAction(23), timed against the current period of the
     * analytics period queue. The cast of argument to DecoderStats fails at once if a caller
     * passed a different type.
     */
    private fun clearPendingState() {
        val dispatcher: RendererEventDispatcher = target as RendererEventDispatcher
        val counters: DecoderStats = argument as DecoderStats
        synchronized(counters) {
        }

        val listener: PlayerListener = dispatcher.listener
        val sdkInt = Util.sdkInt
        val analytics: AnalyticsDispatcher = listener.player.analytics
        analytics.sendEvent(analytics.eventTimeFor(analytics.periodQueue.current as PeriodId), 1013, EventAction(23))

    }

    /**
     * Moves item from pending to active, then dispatches it and every request that was already
     * active. All of this happens while holding the tracker lock, so another thread locking the
     * tracker never sees the two collections halfway through the move.
     */
    private fun refreshTargets(){
        val tracker: RequestTracker = target as RequestTracker
        val item : WorkItem = argument as WorkItem

        synchronized<Unit>(tracker) {
            var holder: ValueBox? = null
            // This snapshot of the active set is taken before item is added. The loop below
            // therefore dispatches item only once, unless it was already active. Because the loop
            // iterates a copy, changes that dispatch() makes to activeRequests do not affect it.
            val hashSet: HashSet<WorkItem> = HashSet<WorkItem>(tracker.activeRequests)
            tracker.pendingRequests.remove(item)
            tracker.activeRequests.add(item)
            val state = item.state
            // The id mapping is dropped when item has no state, when its state holds no value box,
            // or when the boxed WorkStatus is not active. An item whose status is still active
            // keeps its requestsById entry.
            if (state == null || state.holder.also { holder = it } == null || !(holder!!.value as WorkStatus).isActive()) {
                // Removal happens only when a request id exists, so an item without one leaves the
                // map unchanged.
                if (item.state?.requestId() != null) {
                    (tracker.requestsById as HashMap<Any?, Any?>).remove(item.state?.requestId())
                }
            }
            // item is dispatched first, then the earlier active requests in the HashSet's
            // iteration order, which is unspecified.
            tracker.dispatch(item)
            for (other in hashSet) {
                tracker.dispatch(other)
            }
        }
    }

    /**
     * Sends analytics event 1020 with the decoder counters attached, then clears the player's
     * renderer format, so later reads see no format until a new one is set.
     */
    private fun notifyCleared() {
        val dispatcher: RendererEventDispatcher = target as RendererEventDispatcher
        val counters: DecoderStats = argument as DecoderStats
        synchronized(counters) {
        }
        val listener: PlayerListener = dispatcher.listener
        val sdkInt = Util.sdkInt
        val player: PlayerImpl = listener.player
        val analytics: AnalyticsDispatcher = player.analytics
        // One event time is computed and shared by the sendEvent call and the EventDataAction, so
        // both carry the same timestamp.
        val eventTime = analytics.eventTimeFor(analytics.periodQueue.current as PeriodId)
        analytics.sendEvent(eventTime, 1020, EventDataAction(eventTime, counters, 2))
        player.rendererFormat = null
    }

    /**
     * Reads the session's current timestamp once and hands it to a TimestampTask. That task's
     * future is propagated into the ResultCompleter passed as argument.
     */
    private fun dispatchSnapshot() {
        val session: CaptureSession = target as CaptureSession
        val timestamp = session.currentTimestamp()
        Futures.propagateResult(true, FutureAdapter.getFuture(TimestampTask(session, timestamp)), argument as ResultCompleter, DirectExecutors.get())
    }

    /**
     * Offers the capture result to each listener and removes those whose onResult returns true. A
     * listener that reports true is therefore called for this result and then dropped from the
     * set.
     */
    private fun removeMatching() {
        val listenerSet: ResultListenerSet = target as ResultListenerSet
        val hashSet = HashSet<ResultListener>()
        val listeners = listenerSet.listeners as HashSet<ResultListener>

        // Matches are collected first and removed after the loop, because removing from a HashSet
        // while iterating it throws ConcurrentModificationException.
        for (next in listeners) {
            if (next.onResult(argument as TotalCaptureResult?)) {
                hashSet.add(next)
            }
        }

        // Skips removeAll when no listener matched.
        if (!hashSet.isEmpty()) {
            listeners.removeAll(hashSet)
        }
    }

    /**
     * Each branch returns right after its work, and a when expression has no fall-through, so
     * exactly one branch runs per call.
     */
    override fun run() {
        when (taskId) {
            // Sends the JavaScript channel and the posted message string as a two-element list on
            // the postMessage channel. The channel is built from the host context's messenger and
            // codec, and its reply goes to a ReplyHandler wrapping a ReplyCallback.
            0 -> {
                val callback = ReplyCallback(1)
                val channel = target as JavaScriptChannel
                val api: JavaScriptChannelApi = channel.api
                val message = argument as String
                val hostContext: HostContext = api.hostContext
                val codec: PayloadCodec = hostContext.codec()
                MessageChannel(hostContext.messenger as ChannelMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage", codec, null)
                    .send(ListUtils.listOf(channel, message), ReplyHandler(callback, 6))
                return
            }
            1 -> {
                val surface : DeferrableSurface = target as DeferrableSurface

                val stackTrace : String? = argument as String?

                try {
                    // Calls get() on surface.e, then calls e with DeferrableSurface.n decremented,
                    // the current value of DeferrableSurface.m and a termination message. Any
                    // exception from these steps lands in the catch below.
                    surface.e.get()
                    surface.e(DeferrableSurface.n.decrementAndGet(), DeferrableSurface.m.get(), "Surface terminated")
                } catch (e: Exception) {
                    // The argument string is used only here, to attach the caller-supplied stack
                    // trace text to the warning.
                    CameraTools.warn("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace)
                    // The exception is built and thrown while holding surface.a_3, so the values
                    // of surface.c and surface.b placed in the message are read under that lock.
                    // The original exception is kept as the cause.
                    synchronized(surface.a_3) {
                        throw IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                surface, surface.c, surface.b), e)
                    }
                }
                return
            }
            2 -> {
                val future: CombinedFuture = target as CombinedFuture
                // Only an unfinished future is failed. The completer receives a TimeoutException,
                // and then the combined future is cancelled with interruption allowed. A future
                // that is already done is left untouched.
                if (!future.isDone) {
                    val timeoutException = TimeoutException("Cannot complete surfaceList within 5000")
                    (argument as ResultCompleter).setException(timeoutException)
                    future.cancel(true)
                }
                return
            }
            3 -> {
                clearPendingState();
                return
            }
            4 -> {
                val format: RendererFormat? = argument as RendererFormat?
                val eventDispatcher: RendererEventDispatcher = ((target as RendererRef).renderer as Renderer).eventDispatcher
                // With no handler, the format event is not delivered. Otherwise a
                // RendererEventTask with code 2 is posted, so the event is handled on the
                // handler's thread rather than the current one.
                val handler: Handler? = eventDispatcher.handler
                if (handler != null) {
                    handler.post(RendererEventTask(eventDispatcher, format, 2))
                }
                return
            }
            5 -> {
                BaseActivity.addBackInvokerObserver(target as androidx.fragment.app.B_2?, argument as BackDispatcher?)
                return
            }
            6 -> {
                (target as FontCallback).onFontReady(argument as Typeface?)
                return
            }
            7 -> {

                // The context comes from target and the result sink from argument. The sink is
                // completed exactly once on each path below, with either a channel or null.
                val context = target as Context
                val resultSink: CompletableResult = argument as DeferredResult

                try {

                    // Reads the stored dispatcher handle with -1 as the default, so -1 means no
                    // handle was registered. In that case the result completes with null.
                    val rawHandleInternal = Preferences.of(context)
                        .getLong("com.bbflight.background_downloader.callbackDispatcherRawHandle", -1L)
                    if (rawHandleInternal == -1L) {
                        Log.w("Callbacks", "getMethodChannel without registered callbackDispatcherRawHandle")
                        resultSink.complete(null)
                    } else {

                        // A new Engine is created each time this branch runs, and its executor
                        // runs the callback.
                        val runner: CodeRunner = Engine(context, null, false).executor
                        val lookupCallbackInformation = FlutterCallbackInformation.lookupCallbackInformation(rawHandleInternal)
                        // The handle is resolved through FlutterCallbackInformation. Finding no
                        // callback for it is reported and completes the result with null.
                        if (lookupCallbackInformation == null) {
                            Log.w("Callbacks", "invokeOnStartCallback failed to find callbackDispatcher")
                            resultSink.complete(null)
                        }else{
                            // The bundle path comes from the Loader stored as the first value of
                            // the shared Holder instance. If that value is missing or of another
                            // type, the cast throws and the catch below completes with null.
                            val bundlePath = (Holder.instance().first as Loader).info.bundlePath as String
                            val assets: AssetManager = context.assets
                            runner.runCallback(CallbackEntry(assets, bundlePath, lookupCallbackInformation, 2))

                            val runtimeState: RuntimeState = CallbackState.state
                            // The new channel is stored in CallbackState.channel as well as
                            // returned, so code reading CallbackState sees the same channel
                            // object.
                            CallbackState.channel = CallChannel(runner.messenger as ChannelMessenger,
                                    "com.bbflight.background_downloader.callbacks")
                            resultSink.complete(CallbackState.channel)
                        }
                    }
                }catch (e: Exception){
                    // Any failure in the steps above still completes the result with null, so a
                    // caller waiting on resultSink gets an answer on every path.
                    Log.e("Callbacks", "Error creating MethodChannel", e)
                    resultSink.complete(null)
                }
                return
            }
            8 -> {
                // Looks up the controller registered under the track's id and activates it. A
                // missing entry makes the cast throw.
                val state: StateRef = (target as PlaybackHost).state
                val track = argument as Track
                ((state.value as PlaybackManager).registry.controllers.get(track.trackId) as TrackController).setActive(true)
                return
            }
            9 -> {
                val controller = target as TrackController
                val uri = argument as Uri?
                controller.loading = false
                controller.load(uri)
                return
            }
            10 -> {
                val profileInstallerInitializer : ProfileInstallerInitializer = target as ProfileInstallerInitializer
                val originalContext = argument as Context?

                val mainThreadHandler: Handler
                // From API 28 the main-looper handler comes from Handlers.async. Earlier versions
                // use a plain Handler on the main looper.
                if (Build.VERSION.SDK_INT >= 28) {
                    mainThreadHandler = Handlers.async(Looper.getMainLooper())
                } else {
                    mainThreadHandler = Handler(Looper.getMainLooper())
                }
                // Math.max(1000, 1) is 1000, so the random part is 0 to 999 and the delay is 5000
                // to 5999 ms. For example, a draw of 250 posts the DelayedTask after 5250 ms.
                val random = Random().nextInt(Math.max(1000, 1))
                mainThreadHandler.postDelayed(DelayedTask(originalContext, 0), (random + 5000).toLong())


                return

            }
            11 -> {
                val taskCompletionSource = argument as TaskCompletionSource<Any?>
                io.flutter.plugins.firebase.auth.c_2.Z
                val plugin = target as io.flutter.plugins.firebase.auth.c_2

                // Calls plugin.b(), then clears Z and completes the task with null. Any exception
                // goes to the task instead of escaping run(), and in that case Z is not cleared.
                try {
                    plugin.b()
                    io.flutter.plugins.firebase.auth.c_2.Z.clear()
                    taskCompletionSource.setResult(null)
                }catch (e: Exception){
                    taskCompletionSource.setException(e)
                }


                return
            }
            12 -> {
                val request : TileRequest = target as TileRequest
                val holder : Holder = request.provider as Holder
                val config : ChannelConfig = holder.second as ChannelConfig
                // Zoom is widened to Long before it goes into the message list.
                val zoom : Long = request.zoom.toLong()
                // The suffix from the channel config is appended to the base channel name, so
                // different configs address different channels.
                val channelName : String = "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.getTileOverlayTile" +
                        (config.suffix as String)
                val marshallerProvider = io.flutter.plugins.googlemaps.y_2.d
                // The message is a three-element list: the provider holder's first value as a
                // String, the tile coordinates taken from argument, and the zoom. ReplyAction(15,
                // ...) receives the reply together with the request and the channel name.
                val channel : MessageChannel = MessageChannel(config.messenger as ChannelMessenger, channelName, marshallerProvider, null)
                val tileCoordinates : l0_2? = argument as l0_2?

                channel.send(ArrayList<Any?>(Arrays.asList(holder.first as String, tileCoordinates, zoom)), ReplyAction(15, request, channelName))

                return
            }
            13 -> {
                val runnable: Runnable = argument as Runnable
                val queue = target as TaskQueue
                // finish() sits in a finally block, so the queue is told the task ended even when
                // the runnable throws. The exception still propagates out of run().
                try{
                    runnable.run()
                }finally{
                    queue.finish()
                }

                return
            }
            14 -> {

                val responseHandler = target as ResponseHandler
                val messageLines = argument as FixedList<String?>

                // Handles one RTSP message already split into lines. A response is matched to a
                // pending request and acted on by its status code and method. A request from the
                // server gets a 405 reply.
                val client: RtspClient = responseHandler.client as RtspClient
                val requestLine: Pattern = RtspParser.REQUEST_LINE

                // A first line matching the status-line pattern is treated as a response to one of
                // this client's requests. Anything else goes to the else branch as a request sent
                // by the server.
                val matcher: Matcher = RtspParser.STATUS_LINE.matcher(messageLines[0] as CharSequence)
                if (matcher.matches()){
                    val statusMatcher: Matcher = RtspParser.STATUS_LINE.matcher(messageLines[0] as CharSequence)
                    Checks.checkState(statusMatcher.matches())
                    // Status code of the response
                    val statusCodeText : String = statusMatcher.group(1)!!
                    val statusCode : Int = Integer.parseInt(statusCodeText)

                    // The blank line separates headers from body. It must exist and must not be
                    // the first line, or checkState fails. For example, the lines "RTSP/1.0 200
                    // OK", "CSeq: 3", "", "v=0" give index 2, the header list ["CSeq: 3"] and the
                    // body "v=0".
                    val blankLineIndex: Int = messageLines.indexOf("")
                    Checks.checkState(blankLineIndex > 0)

                    val headerLines = messageLines.subList(1,blankLineIndex)
                    val headersBuilder : DataHolder = DataHolder(3)
                    headersBuilder.addLines(headerLines)
                    val headers : Headers = Headers(headersBuilder)

                    val body = LineJoiner(RtspParser.LINE_SEPARATOR, 0)
                        .join(messageLines.subList(blankLineIndex + 1, messageLines.size))
                    val response : Record = Record(statusCode, headers, body)

                    val responseHeaders : Headers = response.payload as Headers
                    val cseqText : String? = responseHeaders.value("CSeq")
                    Checks.checkNotNull(cseqText)
                    // The CSeq ties this response to the pending request with the same number.
                    // parseInt throws NumberFormatException on non-numeric text, and this happens
                    // before the try below.
                    val cseq = Integer.parseInt(cseqText) // The CSeq value of the response
                    val request: RtspRequest? = RtspClient.pendingRequests(client).get(cseq)
                    // A response whose CSeq matches no pending request is dropped. A matched
                    // request is removed, so a repeated response with the same CSeq is also
                    // dropped.
                    if (request != null){
                        RtspClient.pendingRequests(client).remove(cseq)
                        val responseCode : Int = response.number
                        val requestMethod : Int = request.method

                        try {
                            // For non-200 codes: 401 may trigger one authenticated retry, 461
                            // fails with a transport or playback error, and 301 or 302 redirects.
                            // Every other code fails the session with the method name followed by
                            // the code.
                            if (responseCode != 200) {

                                if (responseCode != 401) {

                                    if (responseCode != 461) {
                                        if (responseCode != 301 && responseCode != 302) {
                                            RtspClient.fail(client, PlaybackException(
                                                RtspParser.methodName(requestMethod) + " " + responseCode));
                                        }
                                        else {

                                            // A retryState of -1 is kept. Any other value is reset
                                            // to 0 before the redirect is followed.
                                            if (client.retryState != -1) client.retryState = 0

                                            val newUrl : String? = responseHeaders.value("Location")
                                            if (newUrl == null){
                                                client.listener.onSessionError("Redirection without new location.", null)
                                            }else{
                                                val newUri: Uri = Uri.parse(newUrl)
                                                // The new endpoint is stored without credentials,
                                                // while any credentials in the Location URI become
                                                // the client's credentials. The sender then restarts
                                                // against that endpoint with the current session id.
                                                client.endpoint = RtspParser.withoutCredentials(newUri)
                                                client.credentials = RtspParser.credentialsOf(newUri)
                                                RtspClient.sender(client).restart(RtspClient.endpointOf(client), client.sessionId)
                                            }

                                        }
                                    }else {
                                        val failureMessage : String = RtspParser.methodName(requestMethod) + " " + responseCode
                                        val transport : String? = request.headers.value("Transport")
                                        Checks.checkNotNull(transport)

                                        // Only method 10, whose success is handled by onSetup
                                        // below, with a Transport header lacking "TCP" yields
                                        // TransportException. Every other 461 yields
                                        // PlaybackException.
                                        RtspClient.fail(client, (if (requestMethod == 10 && !transport!!.contains("TCP")) TransportException(failureMessage)
                                                else PlaybackException(failureMessage)))
                                    }

                                }
                                else {
                                    // A 401 fails the session when the client has no credentials
                                    // or has already made one authentication attempt. This limits
                                    // the retry to one per client.
                                    if (client.credentials == null || client.authAttempted) {
                                        RtspClient.fail(client, PlaybackException(
                                            RtspParser.methodName(requestMethod) + " " + responseCode))
                                    }else {
                                        val headerName: String? = Headers.canonical("WWW-Authenticate")
                                        val authHeaders: FixedList<String?> = responseHeaders.entries.valuesFor(headerName)
                                        if (authHeaders.isEmpty()) throw MalformedDataException.create("Missing WWW-Authenticate header in a 401 response.", null)
                                        var index = 0
                                        // Each WWW-Authenticate value is parsed into client.auth
                                        // in order, stopping at the first whose scheme is 2. If
                                        // none has scheme 2, the last value parsed stays. For
                                        // example, values A (scheme 1), B (scheme 2), C leave B in
                                        // client.auth.
                                        while (index < authHeaders.size){
                                            client.auth = RtspParser.parseAuthHeader((authHeaders.get(index) as String))
                                            if (client.auth.scheme == 2) {
                                                break
                                            }
                                            index++
                                        }
                                        RtspClient.sender(client).retry()
                                        // authAttempted is set after retry() is called, so the
                                        // next 401 for this client takes the failure path above.
                                        client.authAttempted = true
                                    }
                                }
                            }
                            else {
                                when (requestMethod) {
                                    // Successful responses to these methods need no handler call
                                    // and are consumed once matched.
                                    1, 3, 7, 8, 9, 11, 12 -> {

                                    }
                                    2 -> {
                                        // response.extra is parsed by SdpParser and passed to
                                        // onDescribe along with the response headers.
                                        responseHandler.onDescribe(
                                            Response(
                                                2,
                                                responseHeaders,
                                                SdpParser.parse(response.extra as String)
                                            )
                                        )
                                    }
                                    // The Public header is parsed into the list of methods handed
                                    // to onOptions.
                                    4 -> responseHandler.onOptions(
                                        MethodList(
                                            RtspParser.parsePublic(
                                                responseHeaders.value(
                                                    "Public"
                                                )
                                            )
                                        )
                                    )
                                    5 -> responseHandler.onPause()
                                    6 -> {

                                        val range: String? = responseHeaders.value("Range")
                                        // A missing Range header falls back to PlayRange.DEFAULT.
                                        val playRange: PlayRange = if (range == null) PlayRange.DEFAULT else PlayRange.parse(range)
                                        var rtpInfo: FixedArrayList
                                        try {
                                            val headerProp: String? = responseHeaders.value("RTP-Info")
                                            rtpInfo = if (headerProp == null) FixedList.empty() else RtpInfoParser.parse(
                                                RtspClient.endpointOf(
                                                    client
                                                ), headerProp)
                                        } catch (error: MalformedDataException) {
                                            // A malformed RTP-Info header is replaced by an empty
                                            // list, so it does not fail the method-6 response.
                                            // onPlay still runs.
                                            rtpInfo = FixedList.empty()
                                        }
                                        responseHandler.onPlay(Response(playRange, rtpInfo))
                                    }
                                    10 -> {
                                        val header: String? = responseHeaders.value("Session")
                                        val transport: String? = responseHeaders.value("Transport")
                                        // Session and Transport are both required. A missing one
                                        // throws MalformedDataException, which the catch below
                                        // turns into a session failure.
                                        if (header == null || transport == null) {
                                            throw MalformedDataException.create("Missing mandatory session or transport header", null)
                                        }
                                        val sessionHeader: SessionHeader = RtspParser.parseSession(header)
                                        responseHandler.onSetup(DataHolder(sessionHeader, 4))
                                    }
                                    else -> throw IllegalStateException()
                                }
                            }

                        } catch (error : MalformedDataException) {
                            // Parse errors and IllegalArgumentException raised while handling the
                            // response fail the client with a PlaybackException wrapping the
                            // cause, instead of escaping run().
                            RtspClient.fail(client, PlaybackException(error));
                        } catch (e : IllegalArgumentException) {
                            RtspClient.fail(client, PlaybackException(e));
                        }
                    }
                }
                else {//RTSP request from the server

                    // A first line that is neither a status line nor a request line fails
                    // checkState here.
                    val requestMatcher: Matcher = RtspParser.REQUEST_LINE.matcher(messageLines[0] as CharSequence)
                    Checks.checkState(requestMatcher.matches())
                    val methodName: String = requestMatcher.group(1)!!

                    val methodOfRequest = RtspParser.parseMethod(methodName)

                    val uriText: String = requestMatcher.group(2)!!

                    val requestUri: Uri = Uri.parse(uriText)

                    val blankLineIndex: Int = messageLines.indexOf("")
                    Checks.checkState(blankLineIndex > 0)



                    val headerLines = messageLines.subList(1,blankLineIndex)
                    val requestHeadersBuilder : DataHolder = DataHolder(3)
                    requestHeadersBuilder.addLines(headerLines)
                    val messageHeader: Headers = requestHeadersBuilder.build()


                    val lineJoiner: LineJoiner = LineJoiner(RtspParser.LINE_SEPARATOR, 0)

                    val bodyLines = messageLines.subList(blankLineIndex + 1, messageLines.size)
                    val messageBody = lineJoiner.join(bodyLines)

                    // A server request without a CSeq header throws NullPointerException here,
                    // outside any catch.
                    val cseqText: String = messageHeader.value("CSeq")!!

                    val cseq = Integer.parseInt(cseqText)
                    val outgoing: Record = client.outgoing
                    val sender: RtspClient = outgoing.extra as RtspClient

                    // Requests from the server are answered with 405
                    val reply : Record = Record(405, DataHolder(sender.userAgent, sender.sessionId, cseq).build(), "")

                    // The reply headers carry the sender's user agent, session id and the server's
                    // CSeq. checkState confirms that the CSeq made it into the built headers.
                    val replyHeaders: Headers = reply.payload as Headers
                    Checks.checkState(replyHeaders.value("CSeq") != null)
                    val lines: ListBuilder = ListBuilder()

                    // Writes the status line as "RTSP/1.0 <code> <reason>". With code 405 it reads
                    // "RTSP/1.0 405 Method Not Allowed". A code missing from this table throws
                    // IllegalArgumentException.
                    lines.add(
                            Util.format(
                                    "%s %s %s",
                                    "RTSP/1.0",reply.number,when (reply.number) {
                                                    200 -> "OK"
                                                    461 -> "Unsupported Transport"
                                                    500 -> "Internal Server Error"
                                                    505 -> "RTSP Version Not Supported"
                                                    301 -> "Move Permanently"
                                                    302 -> "Move Temporarily"
                                                    400 -> "Bad Request"
                                                    401 -> "Unauthorized"
                                                    404 -> "Not Found"
                                                    405 -> "Method Not Allowed"
                                                    454 -> "Session Not Found"
                                                    455 -> "Method Not Valid In This State"
                                                    456 -> "Header Field Not Valid"
                                                    457 -> "Invalid Range"
                                                    else -> throw IllegalArgumentException()
                                            }
                            )
                    )

                    val headers: MultiMap = replyHeaders.asMultiMap()
                    val headerNames = headers.keys().iterate()

                    // Each header name is written once per value as a "name: value" line, so a
                    // repeated header produces several lines.
                    while (headerNames.hasNext()){
                        val headerName: String = headerNames.next() as String
                        val values: FixedList<String?> = headers.valuesFor(headerName)
                        var i = 0
                        while (i < values.size){
                            lines.add(Util.format("%s: %s", headerName, values.get(i)))
                            i++
                        }
                    }

                    // An empty line ends the header block. The body follows it, and here the body
                    // is the empty string.
                    lines.add("")
                    lines.add(reply.extra as String)

                    val message = lines.build()
                    sender.transport.send(message)

                    // Raises the outgoing CSeq counter above the server's number. For example, a
                    // counter at 3 and a server CSeq of 7 make it 8, while a server CSeq of 1
                    // leaves it at 3.
                    outgoing.number = Math.max(outgoing.number, cseq + 1)
                }
                return
            }
            15 -> {
                val writer = target as MessageWriter
                val bytes = argument as ByteArray

                // Write failures are caught here, so they do not escape run().
                try{
                    writer.output.write(bytes)
                }catch (e : Exception){
                    if (!writer.channel.closed) {
                        val handler: ResponseHandler = writer.channel.handler
                    }
                }
                return
            }
            16 -> {
                val item = target as WorkItem
                val state = argument as WorkState
                // The state's action runs before the state is assigned, and onStateChanged runs
                // last so it sees the new state. If action throws, item.state is left unchanged
                // and the change callback is skipped.
                state.action.run()
                item.state = state
                item.onStateChanged.run()
                return
            }
            17->{
                refreshTargets()
                return
            }
            18->{
                (target as IntentReceiver).handle(argument as Intent?);
                return
            }
            19->{
                val taskCompletionSource = argument as TaskCompletionSource<Any?>
                val supplier : ResultSupplier = target as ResultSupplier

                try {
                    // compute's result completes the task, and any exception goes to setException,
                    // so the task completes in both cases.
                    taskCompletionSource.setResult(supplier.compute())
                } catch (e: Exception){
                    taskCompletionSource.setException(e)
                }
                
                return    
            }
            20->{
                val period: MediaPeriod = target as MediaPeriod
                val headers: StreamHeaders? = period.streamHeaders;
                val seekIndex = argument as SeekIndex;
                // When stream headers are present, the seek index passed in is replaced by an
                // UnseekableIndex built with -9223372036854775807. Without headers, the index is
                // used as given.
                period.seekMap = if (headers == null) seekIndex else UnseekableIndex(-9223372036854775807L)
                period.durationUs = seekIndex.durationUs()
                // The period counts as unbounded only when its length is unknown and the index
                // duration equals -9223372036854775807. Mode is then 7, otherwise 1.
                period.unbounded = !period.lengthKnown && seekIndex.durationUs() == -9223372036854775807L
                period.mode = if (period.unbounded) 7 else 1;
                // A prepared period reports the new duration, the index's seekability and the
                // unbounded flag through its callback. An unprepared period continues preparing
                // instead.
                if (period.prepared) {
                    period.callback.onInfoChanged(period.durationUs, seekIndex.isSeekable(), period.unbounded);
                } else {
                    period.continuePreparing();
                }
                return
            }
            21->{
                val jobState = JobInfoSchedulerService.a
                (target as JobInfoSchedulerService).jobFinished(argument as JobParameters?, false)
                return
            }
            22->{
                val dispatcher: RendererEventDispatcher = target as RendererEventDispatcher
                val sdkInt = Util.sdkInt
                val player : PlayerImpl = dispatcher.listener.player

                val size = argument as OutputSize?
                player.outputSize = size
                val event = OutputSizeEvent(size)
                player.listeners.sendEvent(
                        25,
                        event
                )
                return
            }
            23->{
                val dispatcher: RendererEventDispatcher = target as RendererEventDispatcher
                val sdkInt = Util.sdkInt;
                val listener : PlayerListener = dispatcher.listener
                val format = argument as FormatInfo?
                val player : PlayerImpl = listener.player;
                // The format is stored before analytics event 1017 is sent with the reading event
                // time, so handlers of that event see the new format.
                player.rendererFormat = format
                val analytics = player.analytics
                analytics.sendEvent(analytics.readingEventTime(), 1017, EventAction(25))
                return
            }
            24->{
                notifyCleared();
                return
            }
            25->{
                dispatchSnapshot()
                return
            }
            26->{
                (target as androidx.camera.core.impl.i_2).b(argument as androidx.camera.core.impl.n_2?)
                return
            }
            27->{
                (target as androidx.camera.core.impl.i_2).c(argument as ResultInfo?)
                return
            }
            28->{
                removeMatching()
                return
            }
            else -> {

                // Default branch, for any taskId outside 0 to 28. It completes with false when the
                // controller has no host context. Otherwise it completes with whether the manager
                // reports the camera id derived from that host context as available.
                val controller = target as CameraController

                val hostContext = controller.hostContext;
                val completer = argument as ResultCompleter

                if (hostContext == null) {
                    completer.set(false);
                } else {
                    val id = CameraController.idOf(hostContext);
                    completer.set(controller.manager.isAvailable(id));
                }
                return
            }
        }


    }
}
