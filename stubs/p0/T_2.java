// Stand-in for the support library's view helpers.
package p0;

import java.util.WeakHashMap;

public class T_2 {
    public static WeakHashMap<Object, Object> a;
}
