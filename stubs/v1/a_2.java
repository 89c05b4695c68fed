// Stand-in for the media library's shared reference time.
package v1;

public class a_2 {
    public static final Object b = new Object();
    public static boolean c;
    public static long d;
}
