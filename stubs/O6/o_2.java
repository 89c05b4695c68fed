// Stand-in for Flutter's method call (a: the method, b: the arguments): only the members this project calls.
package O6;

import java.util.Map;
import org.json.JSONObject;

public final class o_2 {
    public final String a;
    public final Object b;

    public o_2(String method, Object arguments) {
        a = method;
        b = arguments;
    }

    public Object argument(String key) {
        if (b instanceof JSONObject) {
            Object value = ((JSONObject) b).opt(key);
            return value == JSONObject.NULL ? null : value;
        }
        return b == null ? null : ((Map<?, ?>) b).get(key);
    }
}
