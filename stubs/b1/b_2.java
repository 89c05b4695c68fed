// Stand-in for a media-library value.
package b1;

public class b_2 {
    public b_2(int a) {
    }
}
