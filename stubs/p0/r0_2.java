// Stand-in for the support library's window insets (d: the top inset).
package p0;

public class r0_2 {
    public final o0_2 a = new o0_2();
    private final int top;

    public r0_2(int top) {
        this.top = top;
    }

    public int d() {
        return top;
    }
}
