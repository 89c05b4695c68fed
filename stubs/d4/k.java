// Stand-in for a result holder.
package d4;

import java.util.ArrayList;
import java.util.List;

public class k {
    public H3.k a;
    public Object b;
    public final List<V3.f_2> c = new ArrayList<>();
}
