// Stand-in for the JSON library's constructor that calls a type's no-argument constructor.
package shared;

import construct.ObjectFactory;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;

public class TaggedConstructor implements ObjectFactory {
    private final Constructor constructor;

    public TaggedConstructor(AccessibleObject constructor, int kind) {
        this.constructor = (Constructor) constructor;
    }

    @Override
    public Object construct() {
        try {
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to invoke " + constructor, e);
        }
    }
}
