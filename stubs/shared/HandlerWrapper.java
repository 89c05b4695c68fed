// Stand-in for a shared outside class: the camera library's handler holder (handler) and the JSON library's EnumSet constructor (type).
package shared;

import construct.ObjectFactory;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public class HandlerWrapper implements ObjectFactory {
    public Object handler;
    private final Type type;

    public HandlerWrapper(Type type) {
        this.type = type;
    }

    @Override
    public Object construct() {
        return EnumSet.noneOf((Class) ((ParameterizedType) type).getActualTypeArguments()[0]);
    }
}
