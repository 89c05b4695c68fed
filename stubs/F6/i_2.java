// Stand-in for the engine's scribe channel handler (no stylus here).
package F6;

public class i_2 implements O6.p_2 {
    public i_2(Object target, int kind) {
    }

    @Override
    public void onMethodCall(O6.o_2 call, O6.q_2 result) {
        if (call.a.startsWith("Scribe.is")) {
            result.success(false);
        } else {
            result.notImplemented();
        }
    }
}
