// Stand-in for the engine's system overlay style.
package q;

public class v1_2 {
    public final int a;

    public v1_2(int a) {
        this.a = a;
    }
}
