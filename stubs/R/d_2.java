// Stand-in for the camera library's process camera provider (one shared instance e): only the members this project calls.
package R;

public class d_2 {
    public static final d_2 e = new d_2();
    public F.u_2 d;
}
