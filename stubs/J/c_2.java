// Stand-in for the camera library's future callback: only the members this project calls.
package J;

public interface c_2 {
    void onSuccess(Object value);

    void C(Throwable failure);
}
