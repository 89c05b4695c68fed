// Stand-in for the JSON library's reflection helper: only the members this project calls.
package access;

import java.lang.reflect.AccessibleObject;

public class ReflectionAccessor {
    public static final ReflectionAccessor HELPER = new ReflectionAccessor();

    public void makeAccessible(AccessibleObject object) {
        object.setAccessible(true);
    }
}
