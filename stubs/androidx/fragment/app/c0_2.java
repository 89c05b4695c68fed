// Stand-in for the fragment library's special-effects controller (c: an effect completed).
package androidx.fragment.app;

public interface c0_2 {
    void c(f_2 effect);
}
