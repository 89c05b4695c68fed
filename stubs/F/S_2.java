// Stand-in for the camera library's image-capture exception: only the members this project calls.
package F;

public class S_2 extends Exception {
    public S_2(String message, Throwable cause) {
        super(message, cause);
    }
}
