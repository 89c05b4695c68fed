// Stand-in for the lifecycle library's process lifecycle owner (a: started count, b: resumed count, c: pause sent, d: stop sent, f: its registry): only the members this project calls.
package androidx.lifecycle;

public class J_2 {
    public int a;
    public int b;
    public boolean c;
    public boolean d;
    public final LifecycleRegistry f = new LifecycleRegistry();
}
