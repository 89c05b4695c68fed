// Stand-in for the WebView support library's holder of the provider's converter (set by the WebView provider, a host).
package webcompat;

public class ConverterHolder {
    public Object converter;
}
