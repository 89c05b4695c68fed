// Stand-in for Flutter's reply to one method call: only the members this project calls.
package N6;

public interface r_2 {
    void success(Object result);

    void error(String code, String message, Object details);
}
