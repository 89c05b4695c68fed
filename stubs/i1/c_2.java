// Stand-in for a media-library interface.
package i1;

public interface c_2 {
    void a();
}
