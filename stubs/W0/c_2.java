// Stand-in for the media library's consumer interface: only the members this project calls.
package W0;

public interface c_2 {
    void accept(Object value);
}
