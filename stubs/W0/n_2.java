// Stand-in for a media-library value source (d): only the members this project calls.
package W0;

public interface n_2 {
    Object d();
}
