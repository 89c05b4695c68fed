// Stand-in for the fragment library's activity (opaque here).
package androidx.fragment.app;

public class B_2 {
}
