// Stand-in for the support library's Consumer: only the members this project calls.
package o0;

public interface a_2<T> {
    void accept(T value);
}
