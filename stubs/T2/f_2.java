// Stand-in for the plugin library's utilities (barcode to map, result hooks): only the members this project calls.
package T2;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public static void c() {
    }

    public static void j(Object result) {
    }

    public static Map<String, Object> p(W5.h_2 barcode) {
        Map<String, Object> map = new HashMap<>();
        map.put("rawValue", barcode.a.F());
        if (barcode.format != 0) {
            map.put("format", barcode.format);
        }
        return map;
    }
}
