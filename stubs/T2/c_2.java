// Stand-in for the engine's platform channel (c: its message handler).
package T2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class c_2 {
    public Object c;

    public static List<String> n(c_2 channel, JSONArray names) throws JSONException, NoSuchFieldException {
        List<String> overlays = new ArrayList<>();
        for (int i = 0; i < names.length(); i++) {
            String name = names.getString(i);
            if (!name.matches("SystemUiOverlay\\.(top|bottom)")) {
                throw new NoSuchFieldException("No such SystemUiOverlay: " + name);
            }
            overlays.add(name);
        }
        return overlays;
    }

    public static N6.k p(c_2 channel, String name) throws NoSuchFieldException {
        for (N6.k mode : N6.k.values()) {
            if (mode.b.equals(name)) {
                return mode;
            }
        }
        throw new NoSuchFieldException("No such SystemUiMode: " + name);
    }

    public static q.v1_2 q(c_2 channel, JSONObject style) throws JSONException {
        // Only statusBarColor is read, and a missing one throws, while Flutter reads every style
        // field and treats each as optional.
        return new q.v1_2(style.getInt("statusBarColor"));
    }
}
