// Stand-in for the fragment library's activity.
package androidx.fragment.app;

public class B_2 {
}
