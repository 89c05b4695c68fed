// Stand-in for a result waiter (b: notify, a: times notified).
package V3;

public class f_2 {
    public int a;

    public void b() {
        a++;
    }
}
