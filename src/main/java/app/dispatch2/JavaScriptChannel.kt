package app.dispatch2

/** A JavaScript channel of a WebView; [api] sends its messages to Dart. */
class JavaScriptChannel(@JvmField val api: JavaScriptChannelApi)
