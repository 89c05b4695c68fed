// Stand-in for the JSON library's set constructor.
package sets;

import construct.ObjectFactory;
import java.util.LinkedHashSet;

public class SetCreator implements ObjectFactory {
    public SetCreator(int kind) {
    }

    @Override
    public Object construct() {
        return new LinkedHashSet();
    }
}
