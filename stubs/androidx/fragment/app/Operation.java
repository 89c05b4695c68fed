// Stand-in for the fragment library's special-effects operation (the code never names its type; a: its controller).
package androidx.fragment.app;

public class Operation {
    public Object a;
}
