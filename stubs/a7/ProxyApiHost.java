// Stand-in for the WebView plugin's object behind q_2.a (unnamed in the code) holding the instance manager c: only the members this project calls.
package a7;

public class ProxyApiHost {
    public Object c;
}
