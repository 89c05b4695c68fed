// Stand-in for a result waiter.
package V3;

public class f_2 {
    public int a;

    public void b() {
        a++;
    }
}
