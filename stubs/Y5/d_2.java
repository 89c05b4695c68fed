// Stand-in for the ML library's closeable detector: only the members this project calls.
package Y5;

public interface d_2 {
    void close();
}
