// Stand-in for the camera library's bound camera: only the members this project calls.
package R;

public class b_2 {
    public UseCaseAdapter c;
}
