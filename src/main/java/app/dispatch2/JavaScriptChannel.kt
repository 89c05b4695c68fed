package app.dispatch2

import host.HostContext

/** A JavaScript channel of a WebView; [api] sends its messages to Dart. */
class JavaScriptChannel(@JvmField val api: JavaScriptChannelApi)

/** The Dart-side API of JavaScript channels, reached through [hostContext]. */
class JavaScriptChannelApi(@JvmField val hostContext: HostContext)
