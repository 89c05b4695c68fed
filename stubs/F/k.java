// Stand-in for the camera library's transformation info (rotation): only the members this project calls.
package F;

public class k {
    public int b;
}
