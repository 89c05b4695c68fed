// Stand-in for the camera library's output-surface record (t: the one for a surface not set up yet): only the members this project calls.
package O;

public class g_2 {
    public static final g_2 t = new g_2();
}
