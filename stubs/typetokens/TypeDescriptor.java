// Stand-in for the JSON library's type token: a type and its raw class.
package typetokens;

import construct.TypeUtil;
import java.lang.reflect.Type;

public class TypeDescriptor {
    public final Type type;
    public final Class rawType;

    public TypeDescriptor(Type type) {
        this.type = type;
        this.rawType = TypeUtil.rawTypeOf(type);
    }
}
