// Stand-in for a camera-library resource that a() closes: only the members this project calls.
package F;

public interface e0_2 {
    void a();
}
