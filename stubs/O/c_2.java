// Stand-in for the camera library's surface output spec (rotation f, mirroring g): only the members this project calls.
package O;

public class c_2 {
    public int f;
    public boolean g;
}
