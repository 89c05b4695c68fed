// Stand-in for the engine's keyboard channel handler (no keys are pressed here).
package T2;

import java.util.HashMap;

public class e_2 implements O6.p_2 {
    public e_2(Object channel) {
    }

    @Override
    public void onMethodCall(O6.o_2 call, O6.q_2 result) {
        if ("getKeyboardState".equals(call.a)) {
            result.success(new HashMap<>());
        } else {
            result.notImplemented();
        }
    }
}
