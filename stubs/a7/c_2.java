// Stand-in for the WebView plugin's instance manager: only the members this project calls.
package a7;

public interface c_2 {
    void a(p_2 api, long identifier);
}
