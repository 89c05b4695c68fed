// Stand-in for the Firebase plugin's result callback: only the members this project calls.
package S6;

public interface m_2 {
    void success(Object result);

    void d(Exception error);
}
