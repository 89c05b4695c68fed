// Stand-in for Firebase's lazy component set (a: providers not resolved yet, b: the values once resolved): only the members this project calls.
package U4;

import java.util.HashSet;
import java.util.Set;

public class q_2 {
    public final Set<f5.a_2> a = new HashSet<>();
    public Set<Object> b;
}
