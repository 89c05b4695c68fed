// Stand-in for a media-library value consumer (a): only the members this project calls.
package u1;

public interface f_2 {
    void a(Object value);
}
