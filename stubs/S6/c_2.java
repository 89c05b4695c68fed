// Stand-in for the Firebase plugin's shared cache (read only): only the members this project calls.
package S6;

public class c_2 {
    public static Object c;
}
