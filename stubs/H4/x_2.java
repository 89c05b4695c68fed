// Stand-in for a media-library value made by its factory a().
package H4;

public class x_2 {
    public static Object a() {
        return new x_2();
    }
}
