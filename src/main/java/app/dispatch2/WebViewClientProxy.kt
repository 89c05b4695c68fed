package app.dispatch2

import android.webkit.WebResourceRequest
import android.webkit.WebView
import host.HostContext
import plugins.MessageChannel

/** A WebView client; [api] tells Dart about its WebView's requests. */
class WebViewClientProxy(@JvmField val api: WebViewClientApi)

/** The compat WebView client; [api] tells Dart about its WebView's requests. */
class WebViewClientCompatProxy(@JvmField val api: WebViewClientApi)

/** The Dart-side API of WebView clients, reached through [hostContext]. */
class WebViewClientApi(@JvmField val hostContext: HostContext) {
    fun requestLoading(client: Any, view: WebView, request: WebResourceRequest, reply: ReplyHandler) {
        MessageChannel(hostContext.messenger as O6.f_2,
            "dev.flutter.pigeon.webview_flutter_android.WebViewClient.requestLoading", hostContext.codec(), null)
            .send(listOf(client, view, request), reply)
    }
}
