/*
 * Splits a format bitmask into a list of its set single-bit values, lowest first.
 */
package app.barcode;

import java.util.ArrayList;
import java.util.List;

public final class OptionsConverter {
    private OptionsConverter() {
    }

    public static List<Integer> convert(int formats) {
        List<Integer> list = new ArrayList<>();
        // For example, 5 gives [1, 4]; after bit 31 the shift overflows to 0 and the loop stops.
        for (int bit = 1; bit != 0; bit <<= 1) {
            if ((formats & bit) != 0) {
                list.add(bit);
            }
        }
        return list;
    }
}
