/*
 * Wraps one delegate object and implements many small callback and adapter interfaces by casting
 * that delegate to whatever type each method needs. Each constructor pairs a delegate with a kind
 * number. The kind changes behavior only in equals, hashCode and toString, so every other method
 * relies on the caller having built the adapter with the matching delegate. Larger pieces of logic
 * live here as well: parsing MP4-embedded WebVTT cue boxes, answering platform method-channel
 * calls (sound, haptics, orientation, system UI, clipboard, sharing), applying window insets to a
 * layout, and registering a window layout listener through reflection. Two constructors also
 * install a handler on a named message channel as a side effect.
 */
package app.bridge2

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Parcel
import android.util.Log
import android.util.Size
import android.view.SoundEffectConstants
import android.view.Surface
import android.view.View
import android.view.Window
import android.widget.TextView

import app.callback.ResultCompleter
import app.camera.analysis.DispatchTask
import app.camera.analysis.TaskRunner
import app.checks.Checks
import app.dispatch.HostActivity

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.work.impl.WorkDatabase

import com.google.android.gms.internal.base.zaa
import com.google.android.gms.internal.base.zac
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import p0.o0_2
import p0.r0_2

import q.v1_2

/**
 * Consolidated compatibility facade for delegate interface adapters.
 */
class CompositeAdapter(delegate: Any?, kind: Int) : androidx.camera.core.impl.L_2,
    O6.f_2,
    T.j_2,
    com.google.android.gms.common.api.internal.w_2,
    O6.p_2,
    J.c_2,
    SuccessContinuation<Any?, Any?>,
    p0.v_2,
    g.b_2,
    com.dexterous.flutterlocalnotifications.h_2,
    V1.l_2,
    i1.c_2,
    p.x_2 {

    /**
     * Set once by a constructor and never changed. It is read only by equals, hashCode and
     * toString, which special-case kinds 4 and 20.
     */
    @JvmField
    val kind: Int = kind

    /**
     * Each method casts this to its own expected type, so calling a method that does not fit the
     * constructor used fails at the cast. Kinds 11 and 13 leave it null.
     */
    @JvmField
    var delegate: Any? = delegate

    /**
     * Both trailing arguments are ignored; the source becomes the delegate under kind 18.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(source: Y5.d_2, unusedOne: Int, unusedTwo: Int) : this(source, 18)

    /**
     * The work database becomes the delegate under kind 16.
     */
    constructor(workDatabase: WorkDatabase) : this(workDatabase, 16)

    /**
     * Runs the primary constructor with a null delegate, then replaces it. Only kinds 2, 7, 24, 25
     * and 26 get a dedicated delegate; any other kind gets a fresh AtomicInteger starting at 0.
     */
    constructor(kind: Int) : this(null, kind) {
        delegate = when (kind) {
            2 -> B.j_2.a.r0(B.o_2::class.java) as B.o_2
            7 -> H4.x_2.a()
            24 -> W0.p_2()
            25 -> g1.d_2(5, 1.0f, false)
            26 -> b1.b_2(24)
            else -> AtomicInteger(0)
        }
    }

    /**
     * Uses kind 11 with no delegate. It passes this adapter to T2.e_2 and installs the result as
     * the handler of the flutter/keyboard channel, so registration happens as part of
     * construction.
     */
    constructor(messenger: O6.f_2) : this(null, 11) {
        val handler = T2.e_2(this)
        O6.r_2(messenger, "flutter/keyboard", O6.y_2.a, null).b(handler)
    }

    /**
     * Uses kind 4 with an F.h_2 built from size, crop and rotation. Equality, hash code and text
     * form then all come from that value.
     */
    constructor(surfaceSize: Size, cropRect: Rect, rotationDegrees: Int) : this(F.h_2(surfaceSize, cropRect, rotationDegrees), 4)

    /**
     * Wraps the text view through I0.g_2 under kind 8.
     */
    constructor(view: TextView) : this(I0.g_2(view), 8)

    /**
     * Uses kind 13 with no delegate, installing F6.i_2(this, 13) as the handler of the
     * flutter/scribe channel.
     */
    constructor(messenger: G6.b_2) : this(null, 13) {
        val handler = F6.i_2(this, 13)
        O6.r_2(messenger, "flutter/scribe", O6.m_2.a_3, null).b(handler)
    }

    /**
     * The int and byte array are ignored; the UUID becomes the delegate under kind 15.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(uuid: UUID, unusedOne: Int, unusedTwo: ByteArray) : this(uuid, 15)

    /**
     * Parses the byte slice as a sequence of boxes and collects one cue per cue box. Each cue
     * takes its position from an optional settings child and its text from an optional text child.
     * All cues of the slice reach output in a single call.
     */
    override fun A(data: ByteArray, offset: Int, length: Int, outputOptions: V1.k, output: W0.c_2) {
        val buffer = delegate as W0.p_2
        // Limits the buffer to offset + length and then moves the read position to offset, so only
        // the requested slice is read.
        buffer.E(data, offset + length)
        buffer.G(offset)
        val cues = ArrayList<V0.b_2>()
        // Each pass consumes one top-level box. At least 8 bytes must remain for its header,
        // otherwise W0.a_2.d is given the incomplete-header message.
        while (buffer.a() > 0) {
            W0.a_2.d("Incomplete Mp4Webvtt Top Level box header found.", buffer.a() >= 8)
            // The box type is read only once, inside the condition below. The size includes the 8
            // header bytes, which is why 8 is subtracted before parsing or skipping the body.
            val boxSize = buffer.h()
            // "vttc" cue box
            if (buffer.h() == 1987343459) {
                // Worked example: a 40-byte cue box leaves 32 bytes of children. A 20-byte text
                // child then uses 8 header bytes plus 12 payload bytes, leaving 12.
                var remaining = boxSize - 8
                var text: CharSequence? = null
                var builder: V0.a_2? = null
                while (remaining > 0) {
                    W0.a_2.d("Incomplete vtt cue box header found.", remaining >= 8)
                    val childSize = buffer.h()
                    val childType = buffer.h()
                    remaining -= 8
                    val payloadSize = childSize - 8
                    val bytes = buffer.a
                    val position = buffer.b
                    val sdkInt = W0.v_2.a_3
                    // Decodes the payload as UTF-8 from the current position without advancing; H
                    // then moves past it.
                    val payload = String(bytes, position, payloadSize, Charsets.UTF_8)
                    buffer.H(payloadSize)
                    remaining -= payloadSize
                    // "sttg" settings box
                    if (childType == 1937011815) {
                        // The settings text is parsed into a fresh cue info, whose result is kept
                        // as the builder that the text is attached to after the loop.
                        val cueInfo = d2.g_2()
                        d2.h_2.e(payload, cueInfo)
                        builder = cueInfo.a()
                        continue
                    }
                    // "payl" text box
                    if (childType == 1885436268) {
                        // The text is parsed from the trimmed payload with an empty style list. A
                        // later text child in the same box replaces an earlier one.
                        text = d2.h_2.f(null, payload.trim(), Collections.emptyList())
                    }
                }
                // A cue box without a text child still yields a cue, with empty text.
                if (text == null) {
                    text = ""
                }
                val cue: V0.b_2
                // With settings, the parsed builder receives the text. Without settings, a default
                // cue info carrying only the text is used.
                if (builder != null) {
                    builder.a = text
                    cue = builder.a()
                } else {
                    val cuePattern: Pattern = d2.h_2.a
                    val cueInfo = d2.g_2()
                    cueInfo.c = text
                    cue = cueInfo.a().a()
                }
                cues.add(cue)
                continue
            }
            // Any other box type is skipped whole.
            buffer.H(boxSize - 8)
        }
        // Called even when no cue boxes were found, in which case it passes an empty list.
        output.accept(V1.a_2(cues, -9223372036854775807L, -9223372036854775807L))
    }

    /**
     * Only logs the failure; nothing is retried or propagated.
     */
    override fun C(exception: Throwable?) {
        I.j_2.R("SurfaceProcessorNode", "Downstream node failed to provide Surface.", exception)
    }

    /**
     * Replies to the pending call with the granted flag.
     */
    override fun V(granted: Boolean) {
        (delegate as O6.q_2).success(granted)
    }

    override fun a() {}

    /**
     * Writes the delegate into a parcel obtained from the client's service and sends it with code
     * 1. The task is completed with null only after zad returns, so an exception there leaves it
     * incomplete.
     */
    override fun accept(client: Any?, completionSource: Any?) {
        val gmsClient: com.google.android.gms.common.internal.f_2 = client as L3.c_2
        @Suppress("UNCHECKED_CAST")
        val source = completionSource as TaskCompletionSource<Void?>
        val service: zaa = gmsClient.getService() as L3.a_2
        val parcel: Parcel = service.zaa()
        zac.zac(parcel, delegate as com.google.android.gms.common.internal.x_2)
        service.zad(1, parcel)
        source.setResult(null)
    }

    /**
     * Returns null whenever the delegate has no image; an image from the delegate is never handed
     * on.
     */
    override fun acquireLatestImage(): F.W_2? {
        if ((delegate as F.c_2).acquireLatestImage() != null) {
            Checks.checkState("Pending request should not be null", false)
            throw NullPointerException()
        }
        return null
    }

    /**
     * Forwards the closing menu to the delegate's s.
     */
    override fun b(menu: p.l_2, allMenusAreClosing: Boolean) {
        (delegate as j.A_2).s(menu)
    }

    /**
     * Stores the insets on the layout and relayouts only when they differ from the stored ones.
     * The same insets object is always returned, unconsumed.
     */
    override fun c(v: View, windowInsetsCompat: r0_2): r0_2 {
        val layout = delegate as CoordinatorLayout
        if (layout.j0 != windowInsetsCompat) {
            layout.j0 = windowInsetsCompat
            // Drawing is enabled when d() is positive. willNotDraw is set only when drawing is off
            // and there is no background, because a background still needs drawing.
            val shouldDraw = windowInsetsCompat.d() > 0
            layout.k0 = shouldDraw
            layout.setWillNotDraw(!shouldDraw && layout.background == null)
            val insetsImpl: o0_2 = windowInsetsCompat.a
            if (!insetsImpl.m()) {
                val count = layout.childCount
                for (i in 0 until count) {
                    val child: View = layout.getChildAt(i)
                    val compatValue: WeakHashMap<*, *>? = p0.T_2.a
                    val hasFitsSystemWindows = child.fitsSystemWindows && (child.layoutParams as a0.d_2).a != null
                    if (hasFitsSystemWindows && insetsImpl.m()) {
                        break
                    }
                }
            }
            // Forces children to be laid out again against the new insets.
            layout.requestLayout()
        }
        return windowInsetsCompat
    }

    override fun close() {
        (delegate as F.c_2).close()
    }

    /**
     * Delivers an activity result to the fragment that launched the oldest pending intent sender.
     * Because the queue is polled from the front, results are matched to launches in order.
     */
    override fun d(o: Any?) {
        val activityResult = o as g.a_2?
        val manager = delegate as androidx.fragment.app.P_2
        val launchInfo = manager.E.pollFirst() as androidx.fragment.app.L_2? ?: run {
            Log.w("FragmentManager", "No IntentSenders were started for " + this)
            return
        }
        val store: T2.i_2 = manager.c
        val who = launchInfo.a

        // An unknown id is logged and dropped; the queue entry has already been removed at this
        // point.
        val fragment = store.k(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            return
        }
        // Passes the stored request value together with the result's two fields. A null result
        // throws here.
        fragment.q(launchInfo.b, activityResult!!.a, activityResult.b)
    }

    /**
     * Asks the delegate for a task queue built with default options.
     */
    override fun e(): T5.a_2? {
        val options = O6.m_2()
        return (delegate as G6.j_2).b(options)
    }

    /**
     * Only kind 4 compares through its delegate; every other kind uses identity. hashCode follows
     * the same split so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind) {
            4 -> (delegate as F.h_2) == other
            else -> super.equals(other)
        }
    }

    override fun f(): Int {
        return (delegate as F.c_2).f()
    }

    /**
     * Sets the completer exactly once; Checks.checkState rejects a second call. The returned label
     * embeds this adapter's toString.
     */
    override fun f0(completer: ResultCompleter?): Any? {
        val listFuture = delegate as J.j_2
        Checks.checkState("The result can only set once!", listFuture.f == null)
        listFuture.f = completer
        return "ListFuture[$this]"
    }

    override fun g() {
        (delegate as F.c_2).g()
    }

    /**
     * Rejects an overlapping permission request with a fixed error code.
     */
    override fun g0() {
        (delegate as O6.q_2).error("permissionRequestInProgress", "Another permission request is already in progress", null)
    }

    override fun getHeight(): Int {
        return (delegate as F.c_2).getHeight()
    }

    override fun getSurface(): Surface? {
        return (delegate as F.c_2).getSurface()
    }

    override fun getWidth(): Int {
        return (delegate as F.c_2).getWidth()
    }

    override fun h(channel: String?, handler: O6.d_2?, taskQueue: T5.a_2?) {
        (delegate as G6.j_2).h(channel, handler, taskQueue)
    }

    override fun hashCode(): Int {
        return when (kind) {
            4 -> (delegate as F.h_2).hashCode()
            else -> super.hashCode()
        }
    }

    /**
     * Sends without a reply callback.
     */
    override fun i(channel: String?, buffer: ByteBuffer?) {
        (delegate as G6.j_2).k(channel, buffer, null)
    }

    /**
     * Delegates decoding to F.C_2.o, which receives this adapter.
     */
    override fun j(data: ByteArray, offset: Int, length: Int): V1.d_2? {
        return F.C_2.o(this, data, offset, length)
    }

    override fun k(channel: String?, buffer: ByteBuffer?, reply: O6.e_2?) {
        (delegate as G6.j_2).k(channel, buffer, reply)
    }

    override fun l(): Int {
        return (delegate as F.c_2).l()
    }

    override fun m(): F.W_2? {
        if ((delegate as F.c_2).m() != null) {
            Checks.checkState("Pending request should not be null", false)
            throw NullPointerException()
        }
        return null
    }

    /**
     * Registers the handler without a task queue.
     */
    override fun n(channel: String?, handler: O6.d_2?) {
        (delegate as G6.j_2).h(channel, handler, null)
    }

    /**
     * Wraps the listener together with this adapter before handing it to the delegate.
     */
    override fun o(imageListener: androidx.camera.core.impl.K_2, executor: Executor?) {
        val listener = A6.i_2(5, this, imageListener)
        (delegate as F.c_2).o(listener, executor)
    }

    /**
     * Dispatches platform channel calls by method name. Every branch replies exactly once, using
     * success, error or notImplemented.
     */
    override fun onMethodCall(methodCallDetail: O6.o_2, methodResult: O6.q_2) {
        val channel = delegate as T2.c_2
        // When no platform handler is attached, the call returns without sending any reply.
        if ((channel.c as io.flutter.plugin.platform.p_2?) == null) {
            return
        }
        val result = methodResult as N6.r_2
        val method = methodCallDetail.a
        val arguments = methodCallDetail.b
        try {
            when (method) {
                "SystemSound.play" -> {
                    try {
                        // Unknown sound names raise NoSuchFieldException, which becomes an error
                        // reply.
                        val soundType = N6.j_2.a(arguments as String?)
                        val platformHandler = channel.c as io.flutter.plugin.platform.p_2
                        val host = platformHandler.a as D.a_2
                        // Only CLICK produces a sound; other recognized types still reply success.
                        if (soundType == N6.j_2.CLICK) {
                            (host.c as HostActivity).window.decorView.playSoundEffect(SoundEffectConstants.CLICK)
                        }
                        result.success(null)
                    } catch (ex: NoSuchFieldException) {
                        result.error("error", ex.message, null)
                    }
                }
                "HapticFeedback.vibrate" -> {
                    try {
                        val feedbackType = N6.i_2.a(arguments as String?)
                        (channel.c as io.flutter.plugin.platform.p_2).m(feedbackType)
                        result.success(null)
                    } catch (ex: NoSuchFieldException) {
                        result.error("error", ex.message, null)
                    }
                }
                "SystemChrome.setPreferredOrientations" -> {
                    try {
                        val orientations = arguments as JSONArray
                        // Builds a bit set: portrait up 1, landscape left 2, portrait down 4,
                        // landscape right 8. For example, portraitUp then landscapeLeft gives
                        // requested 3 and first 1, and the mixed case then chooses 1 (portrait).
                        var requested = 0
                        var first = 0
                        for (index in 0 until orientations.length()) {
                            val orientation = N6.h_2.a(orientations.getString(index))
                            when (orientation) {
                                N6.h_2.PORTRAIT_UP -> requested = requested or 1
                                N6.h_2.PORTRAIT_DOWN -> requested = requested or 4
                                N6.h_2.LANDSCAPE_LEFT -> requested = requested or 2
                                N6.h_2.LANDSCAPE_RIGHT -> requested = requested or 8
                                else -> {}
                            }
                            // Records the bit set as it stands after the first entry that sets a
                            // bit; later entries never change it.
                            if (first == 0) {
                                first = requested
                            }
                        }
                        // Starts from 2, which combination 11 keeps unchanged.
                        var screenOrientation = 2
                        if (requested != 0) {
                            when (requested) {
                                2 -> screenOrientation = 0
                                // Mixed combinations without a single dedicated mode lock to the
                                // orientation of the first requested entry.
                                3, 6, 7, 9, 12, 13, 14 -> screenOrientation = when (first) {
                                    2 -> 0
                                    4 -> 9
                                    8 -> 8
                                    else -> 1
                                }
                                4 -> screenOrientation = 9
                                5 -> screenOrientation = 12
                                8 -> screenOrientation = 8
                                10 -> screenOrientation = 11
                                11 -> {}
                                15 -> screenOrientation = 13
                                else -> screenOrientation = 1
                            }
                        } else {
                            // An empty list maps to -1, releasing any orientation lock.
                            screenOrientation = -1
                        }
                        ((((channel.c as io.flutter.plugin.platform.p_2).a as D.a_2).c) as HostActivity).setRequestedOrientation(screenOrientation)
                        result.success(null)
                    } catch (ex: JSONException) {
                        result.error("error", ex.message, null)
                    } catch (ex: NoSuchFieldException) {
                        result.error("error", ex.message, null)
                    }
                }
                "SystemChrome.setApplicationSwitcherDescription" -> {
                    try {
                        val description = arguments as JSONObject
                        // A nonzero color is forced fully opaque, for example 0x00336699 becomes
                        // 0xff336699. Zero is left as 0.
                        var color = description.getInt("primaryColor")
                        if (color != 0) {
                            color = color or 0xff000000.toInt()
                        }
                        val label = description.getString("label")
                        val platformHandler = channel.c as io.flutter.plugin.platform.p_2
                        val sdkInt = Build.VERSION.SDK_INT
                        val activity: Activity = (platformHandler.a as D.a_2).c as HostActivity
                        // Below Android P, the description is built with the label, null icon and
                        // color constructor; from P on, E2.o_2.d builds it.
                        if (sdkInt < Build.VERSION_CODES.P) {
                            activity.setTaskDescription(ActivityManager.TaskDescription(label, null, color))
                        } else {
                            activity.setTaskDescription(E2.o_2.d(color, label))
                        }
                        result.success(null)
                    } catch (ex: JSONException) {
                        result.error("error", ex.message, null)
                    }
                }
                "SystemChrome.setEnabledSystemUIOverlays" -> {
                    try {
                        // T2.c_2.n turns the JSON list into overlay values; unknown names raise
                        // NoSuchFieldException.
                        val overlays = T2.c_2.n(channel, arguments as JSONArray)
                        (channel.c as io.flutter.plugin.platform.p_2).k(overlays)
                        result.success(null)
                    } catch (ex: JSONException) {
                        result.error("error", ex.message, null)
                    } catch (ex: NoSuchFieldException) {
                        result.error("error", ex.message, null)
                    }
                }
                "SystemChrome.setEnabledSystemUIMode" -> {
                    try {
                        val mode: N6.k = T2.c_2.p(channel, arguments as String?)
                        (channel.c as io.flutter.plugin.platform.p_2).l(mode)
                        result.success(null)
                    } catch (ex: JSONException) {
                        result.error("error", ex.message, null)
                    } catch (ex: NoSuchFieldException) {
                        result.error("error", ex.message, null)
                    }
                }
                "SystemChrome.setSystemUIChangeListener" -> {
                    val host = (channel.c as io.flutter.plugin.platform.p_2).a as D.a_2
                    val decorView = (host.c as HostActivity).window.decorView
                    // Installs a visibility listener on the activity's decor view, built from the
                    // host and that view.
                    decorView.setOnSystemUiVisibilityChangeListener(io.flutter.plugin.platform.f_2(host, decorView))
                    result.success(null)
                }
                "SystemChrome.restoreSystemUIOverlays" -> {
                    ((channel.c as io.flutter.plugin.platform.p_2).a as D.a_2).B()
                    result.success(null)
                }
                "SystemChrome.setSystemUIOverlayStyle" -> {
                    try {
                        val style: v1_2 = T2.c_2.q(channel, arguments as JSONObject)
                        ((channel.c as io.flutter.plugin.platform.p_2).a as D.a_2).w(style)
                        result.success(null)
                    } catch (ex: JSONException) {
                        result.error("error", ex.message, null)
                    } catch (ex: NoSuchFieldException) {
                        result.error("error", ex.message, null)
                    }
                }
                "SystemNavigator.setFrameworkHandlesBack" -> {
                    // The flag is applied only when host.e is present, but the reply is success
                    // either way.
                    val frameworkHandlesBack = arguments as Boolean
                    val activity = ((channel.c as io.flutter.plugin.platform.p_2).a as D.a_2).e as HostActivity?
                    if (activity != null) {
                        activity.setFrameworkHandlesBack(frameworkHandlesBack)
                    }
                    result.success(null)
                }
                "SystemNavigator.pop" -> {
                    val host = (channel.c as io.flutter.plugin.platform.p_2).a as D.a_2
                    val backHandler = host.e
                    val activity: Activity = host.c as HostActivity
                    // Activities of type e.F_2 route back through their back-pressed dispatcher;
                    // any other activity is finished directly.
                    if (activity is e.F_2) {
                        activity.getOnBackPressedDispatcher().b()
                    } else {
                        activity.finish()
                    }
                    result.success(null)
                }
                "Clipboard.getData" -> {
                    // A null format name is allowed and passes null through. An unknown name sends
                    // an error and returns before any success reply.
                    val formatName = arguments as String?
                    val format: N6.g_2?
                    if (formatName != null) {
                        format = try {
                            N6.g_2.a(formatName)
                        } catch (ex: NoSuchFieldException) {
                            result.error("error", "No such clipboard content format: " + formatName, null)
                            return
                        }
                    } else {
                        format = null
                    }
                    val text = (channel.c as io.flutter.plugin.platform.p_2).e(format)
                    // Replies with an object holding text, or with null when the clipboard yields
                    // no text.
                    if (text != null) {
                        val json = JSONObject()
                        json.put("text", text)
                        result.success(json)
                        return
                    }
                    result.success(null)
                }
                "Clipboard.setData" -> {
                    val text = (arguments as JSONObject).getString("text")
                    ((((channel.c as io.flutter.plugin.platform.p_2).a as D.a_2).c as HostActivity)
                        .getSystemService("clipboard") as ClipboardManager)
                        .setPrimaryClip(ClipData.newPlainText("text label?", text))
                    result.success(null)
                }
                "Clipboard.hasStrings" -> {
                    val clipboard = (((channel.c as io.flutter.plugin.platform.p_2).a as D.a_2).c as HostActivity)
                        .getSystemService("clipboard") as ClipboardManager
                    // True only when a primary clip exists and its description declares a text
                    // MIME type.
                    var hasStrings = false
                    if (clipboard.hasPrimaryClip()) {
                        val description: ClipDescription? = clipboard.primaryClipDescription
                        if (description != null) {
                            hasStrings = description.hasMimeType("text/*")
                        }
                    }
                    val json = JSONObject()
                    json.put("value", hasStrings)
                    result.success(json)
                }
                "Share.invoke" -> {
                    val text = arguments as String?
                    val host = (channel.c as io.flutter.plugin.platform.p_2).a as D.a_2
                    // Opens a system chooser for a plain-text send intent carrying the argument as
                    // its text.
                    val intent = Intent()
                    intent.setAction("android.intent.action.SEND")
                    intent.setType("text/plain")
                    intent.putExtra("android.intent.extra.TEXT", text)
                    val chooser = Intent.createChooser(intent, null)
                    (host.c as HostActivity).startActivity(chooser)
                    result.success(null)
                }
                else -> result.notImplemented()
            }
        } catch (ex: JSONException) {
            // Catches JSON errors from branches that have no handler of their own, such as a
            // missing text key in Clipboard.setData.
            result.error("error", "JSON error: " + ex.message, null)
        }
    }

    /**
     * Once the node's e flag is set, the output is closed instead of dispatched. Otherwise the
     * output is handed to the node together with a runner and a dispatch task.
     */
    override fun onSuccess(o: Any?) {
        val output = o as O.m_2
        val node = (delegate as T2.m_2).b as O.e_2
        if (node.e.get()) {
            output.close()
        } else {
            node.b(TaskRunner(13, node, output), DispatchTask(output, 8))
        }
    }

    /**
     * Creates a dynamic proxy for java.util.function.Consumer through the delegate class loader
     * and registers it on the extension via reflection. It returns a B2.e_2 holding the remove
     * method, the extension and the proxy, so the same proxy can later be unregistered. A missing
     * method raises NoSuchMethodException.
     */
    fun registerWindowLayoutListener(extension: Any, callbackType: kotlin.jvm.internal.ClassReference, activity: Activity, consumer: G2.b_2): B2.e_2 {
        val handler = B2.d_2(callbackType, consumer)
        val interfaces = arrayOf<Class<*>>(consumerClass())
        val proxy: Any = Proxy.newProxyInstance(delegate as ClassLoader, interfaces, handler)
        extension.javaClass.getMethod("addWindowLayoutInfoListener", Activity::class.java, consumerClass()).invoke(extension, activity, proxy)
        val removeMethod: Method = extension.javaClass.getMethod("removeWindowLayoutInfoListener", consumerClass())
        return B2.e_2(removeMethod, extension, proxy)
    }

    /**
     * Stores the value before notifying each waiting listener through b(), then empties the list
     * and clears b. Listeners therefore see the new value, and none are notified twice.
     */
    fun publishResult(value: H3.k) {
        val holder = delegate as d4.k
        holder.a = value
        val iterator = holder.c.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as V3.f_2).b()
        }
        holder.c.clear()
        holder.b = null
    }

    /**
     * Reads the flag and time together under the lock on v1.a_2.b, so the pair is consistent. If
     * the flag is unset, -9223372036854775807 is used. The target receives it as E0 before y(true)
     * is called.
     */
    fun applyReferenceTime() {
        val target = delegate as d1.f_2
        val referenceTime = synchronized(v1.a_2.b) {
            if (v1.a_2.c) v1.a_2.d else -9223372036854775807L
        }
        target.E0 = referenceTime
        target.y(true)
    }

    /**
     * Always returns true. When the window has no callback, the menu-opened notice is skipped.
     */
    override fun s(menu: p.l_2): Boolean {
        val callback: Window.Callback = (delegate as j.A_2).e0.callback ?: return true
        // 108 is the support action bar feature id
        callback.onMenuOpened(108, menu)
        return true
    }

    /**
     * Returns s(0, ...) when the MIME type is null or T0.I_2.i rejects it, and s(4, ...) for
     * listed types the running API supports. Otherwise it returns s(1, ...). For example,
     * image/heic on API 25 fails the Build.VERSION_CODES.O check and falls through to s(1, ...).
     */
    fun supportsFormat(format: T0.r_2): Int {
        val mimeType = format.m
        if (mimeType != null && T0.I_2.i(mimeType)) {
            val sdkInt = W0.v_2.a_3
            val sampleMimeType = format.m!!
            val apiLevel = W0.v_2.a_3
            var index = -1
            when (sampleMimeType) {
                "image/avif" -> index = 0
                "image/heic" -> index = 1
                "image/heif" -> index = 2
                "image/jpeg" -> index = 3
                "image/webp" -> index = 4
                "image/bmp" -> index = 5
                "image/png" -> index = 6
                else -> {}
            }
            when (index) {
                0 -> if (apiLevel >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    return F.C_2.s(4, 0, 0, 0)
                }
                1, 2 -> if (apiLevel >= Build.VERSION_CODES.O) {
                    return F.C_2.s(4, 0, 0, 0)
                }
                3, 4, 5, 6 -> return F.C_2.s(4, 0, 0, 0)
                else -> {}
            }
            return F.C_2.s(1, 0, 0, 0)
        }
        return F.C_2.s(0, 0, 0, 0)
    }

    /**
     * Wraps the incoming list, possibly null, in an already-completed task.
     */
    override fun then(o: Any?): Task<Any?> {
        val list = o as List<*>?
        return Tasks.forResult<Any?>(list)
    }

    /**
     * Kind 4 uses its delegate's text; kind 20 prints the delegate as "[Result: <Value: ...>]".
     * Other kinds use the default form.
     */
    override fun toString(): String {
        return when (kind) {
            4 -> (delegate as F.h_2).toString()
            20 -> {
                val value = "Value: " + (delegate as androidx.camera.core.impl.s_2?)
                "[Result: <$value>]"
            }
            else -> super.toString()
        }
    }

    /**
     * Requires the delegate to be a ClassLoader; ClassNotFoundException propagates to the caller.
     */
    @Throws(ClassNotFoundException::class)
    fun consumerClass(): Class<*> {
        return (delegate as ClassLoader).loadClass("java.util.function.Consumer")
    }

    /**
     * Always returns the constant 2, whatever the kind or delegate.
     */
    override fun w(): Int {
        return 2
    }
}
