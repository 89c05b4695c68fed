// Stand-in for the support library's window insets implementation.
package p0;

public class o0_2 {
    public boolean a;

    public boolean m() {
        return a;
    }
}
