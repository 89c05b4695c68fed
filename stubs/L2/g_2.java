// Stand-in for WorkManager's processor (k: its lock, j: its execution listeners): only the members this project calls.
package L2;

import java.util.LinkedHashSet;
import java.util.Set;

public class g_2 {
    public final Object k = new Object();
    public final Set<c_2> j = new LinkedHashSet<>();
}
