// Stand-in for the WebView plugin's proxy API: only the members this project calls.
package a7;

public class p_2 {
    public final q_2 a;

    public p_2(q_2 registrar) {
        this.a = registrar;
    }
}
