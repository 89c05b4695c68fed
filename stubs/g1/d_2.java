// Stand-in for a media-library settings value.
package g1;

public class d_2 {
    public d_2(int a, float b, boolean c) {
    }
}
