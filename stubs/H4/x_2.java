// Stand-in for a media-library value.
package H4;

public class x_2 {
    public static Object a() {
        return new x_2();
    }
}
