// Stand-in for the window library's consumer: only the members this project calls.
package G2;

public interface b_2 {
    void accept(Object value);
}
