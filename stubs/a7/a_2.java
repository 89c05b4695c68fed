// Stand-in for the WebView plugin's Flutter error (code, message, details): only the members this project calls.
package a7;

public class a_2 extends RuntimeException {
    public a_2(String code, String message, String details) {
        super(message);
    }
}
