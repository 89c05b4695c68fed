// Stand-in for the camera library's function interface: only the members this project calls.
package t;

public interface a_2 {
    Object apply(Object value);
}
