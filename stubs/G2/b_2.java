// Stand-in for the window library's consumer.
package G2;

public interface b_2 {
    void accept(Object value);
}
