// Stand-in for the WebView support library's glue to the WebView provider: only the members this project calls.
package webcompat;

public final class WebViewGlue {
    public static final ConverterHolder HOLDER = new ConverterHolder();
}
