// Stand-in for a media-library interface with one reset call a().
package i1;

public interface c_2 {
    void a();
}
