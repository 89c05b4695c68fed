// Stand-in for the JSON library's last-resort constructor: allocates an instance without running a constructor.
package fallback;

import construct.ObjectFactory;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

public class FallbackFactory implements ObjectFactory {
    private final Class rawType;
    private final Type type;

    public FallbackFactory(Class rawType, Type type) {
        this.rawType = rawType;
        this.type = type;
    }

    @Override
    public Object construct() {
        try {
            Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Object unsafe = field.get(null);
            // Only sun.misc.Unsafe is tried here, whereas the JSON library's allocator also falls
            // back to Android's ObjectStreamClass and ObjectInputStream routes.
            return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, rawType);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to create an instance of " + type, e);
        }
    }
}
