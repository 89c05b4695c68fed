// Stand-in for the coroutine library's dispatchers: only the members this project calls.
package B7;

public class P_2 {
    public static final Object b = new Object();
}
