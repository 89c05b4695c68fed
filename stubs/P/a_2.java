// Stand-in for the camera library's aspect-ratio strategy (a: the default).
package P;

public class a_2 {
    public static final a_2 a = new a_2();
}
