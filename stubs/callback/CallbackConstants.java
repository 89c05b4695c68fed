// Stand-in for a Play services binder constant holder: only the members this project calls.
package callback;

public final class CallbackConstants {
    public static int value = 1;
}
