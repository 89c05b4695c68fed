package app.dispatch2

import host.HostContext

/** The Dart-side API of JavaScript channels, reached through [hostContext]. */
class JavaScriptChannelApi(@JvmField val hostContext: HostContext)
