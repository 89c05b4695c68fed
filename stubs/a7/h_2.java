// Stand-in for the WebView plugin's instance-manager reply holder (identifier a): only the members this project calls.
package a7;

public class h_2 {
    public long a;
}
