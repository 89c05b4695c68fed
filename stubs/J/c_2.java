// Stand-in for the camera library's future callback.
package J;

public interface c_2 {
    void onSuccess(Object value);

    void C(Throwable failure);
}
