// Stand-in for the WebView plugin's proxy API registrar: only the members this project calls.
package a7;

public class q_2 {
    public ProxyApiHost a;
}
