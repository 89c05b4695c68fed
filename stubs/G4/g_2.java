// Stand-in for the media library's function interface: only the members this project calls.
package G4;

public interface g_2 {
    Object apply(Object value);
}
