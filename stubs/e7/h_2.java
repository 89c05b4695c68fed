// Stand-in for the plugin library's event holding a value a: only the members this project calls.
package e7;

public class h_2 {
    public Object a;
}
