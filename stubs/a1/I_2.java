// Stand-in for the media library's media-source holder snapshot (b: its timeline): only the members this project calls.
package a1;

public class I_2 {
    public T0.V_2 b;
}
