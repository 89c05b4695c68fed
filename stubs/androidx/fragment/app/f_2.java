// Stand-in for the fragment library's animation info (c: its operation).
package androidx.fragment.app;

public class f_2 {
    public final Operation c = new Operation();
}
