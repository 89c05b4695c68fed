// Stand-in for Flutter's method-call handler: only the members this project calls.
package O6;

public interface p_2 {
    void onMethodCall(o_2 call, q_2 result);
}
