// Stand-in for the fragment manager: only the members this project calls.
package androidx.fragment.app;

import java.util.ArrayDeque;

public class P_2 {
    public final ArrayDeque<Object> E = new ArrayDeque<>();
    public final T2.i_2 c = new T2.i_2();
}
