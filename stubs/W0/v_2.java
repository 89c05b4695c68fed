// Stand-in for the media library's utilities: only the members this project calls.
package W0;

public class v_2 {
    public static long k(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static final int a_3 = android.os.Build.VERSION.SDK_INT;
}
