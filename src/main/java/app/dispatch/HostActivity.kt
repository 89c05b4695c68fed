/*
 * On creation, wraps the engine in a messenger and binds handlers to named channels. These are the
 * platform channel, an intent channel backed by IntentLauncher, and the scanner's method and event
 * channels, both served by one ScannerMethodHandler. Back handling is switched by registering or
 * unregistering a single callback object. The lifecycle reports only resumed or destroyed.
 */
package app.dispatch

import android.app.Activity
import android.os.Bundle
import android.window.OnBackInvokedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.bridge2.CompositeAdapter
import app.bridge3.IntentLauncher
import app.bridge3.TaggedDispatcher
import app.camera.analysis.ScannerMethodHandler

/** The app's activity: it starts the engine stand-in and registers the handlers the app offers the Dart side. */
open class HostActivity : Activity(), LifecycleOwner {
    /**
     * A single instance, so unregistering removes the same callback that registering added.
     */
    private val backCallback = BackCallback(this, 0)

    @JvmField
    val engine = G6.j_2()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val messenger = CompositeAdapter(engine, 0)
        val platform = T2.c_2()
        platform.c = io.flutter.plugin.platform.p_2(D.a_2(this, this))
        O6.r_2(messenger, "flutter/platform", O6.y_2.a, null).b(CompositeAdapter(platform, 0))
        CompositeAdapter(messenger)
        CompositeAdapter(engine)
        O6.r_2(messenger, "dev.fluttercommunity.plus/android_intent", O6.m_2.a_3, null).b(TaggedDispatcher(IntentLauncher(this)))
        // One handler serves both scanner channels, so method calls and events share one scanner.
        val scanner = ScannerMethodHandler(this, io.flutter.view.TextureRegistry())
        O6.r_2(messenger, "dev.steenbakker.mobile_scanner/scanner/method", O6.m_2.a_3, null).b(scanner)
        O6.EventChannel(messenger, "dev.steenbakker.mobile_scanner/scanner/event", O6.m_2.a_3, scanner.events)
    }

    /** The framework handles back: true registers the back callback with the dispatcher, false unregisters it. */
    fun setFrameworkHandlesBack(frameworkHandlesBack: Boolean) {
        if (frameworkHandlesBack) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback)
        } else {
            onBackInvokedDispatcher.unregisterOnBackInvokedCallback(backCallback)
        }
    }

    /** What the camera binds to. */
    override val lifecycle = object : Lifecycle() {
        // The state flips only once the activity is destroyed. Observers are never notified
        // because adding and removing them does nothing.
        override val currentState get() = if (isDestroyed) State.DESTROYED else State.RESUMED
        override fun addObserver(observer: LifecycleObserver) {}
        override fun removeObserver(observer: LifecycleObserver) {}
    }
}
