// Stand-in for a result holder (a: the value, b: the pending work, c: the waiters).
package d4;

import java.util.ArrayList;
import java.util.List;

public class k {
    public H3.k a;
    public Object b;
    public final List<V3.f_2> c = new ArrayList<>();
}
