// Stand-in for Flutter's result of one method call: only the members this project calls.
package O6;

public interface q_2 {
    void success(Object result);

    void error(String code, String message, Object details);

    void notImplemented();
}
