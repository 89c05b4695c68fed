// Stand-in for Flutter's event sink (c: success, b: error): only the members this project calls.
package O6;

public interface h_2 {
    void c(Object event);

    void b(String code, String message, Object details);
}
