// Stand-in for the engine's haptic feedback types.
package N6;

import java.util.Objects;

public enum i_2 {
    STANDARD(null, 0),
    LIGHT_IMPACT("HapticFeedbackType.lightImpact", 1),
    MEDIUM_IMPACT("HapticFeedbackType.mediumImpact", 3),
    HEAVY_IMPACT("HapticFeedbackType.heavyImpact", 6),
    SELECTION_CLICK("HapticFeedbackType.selectionClick", 4);

    final String b;
    public final int c;

    i_2(String b, int c) {
        this.b = b;
        this.c = c;
    }

    public static i_2 a(String name) throws NoSuchFieldException {
        for (i_2 v : values()) {
            if (Objects.equals(v.b, name)) {
                return v;
            }
        }
        throw new NoSuchFieldException("No such HapticFeedbackType: " + name);
    }
}
