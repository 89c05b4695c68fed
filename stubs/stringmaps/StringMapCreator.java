// Stand-in for the JSON library's constructor of maps with String keys.
package stringmaps;

import construct.ObjectFactory;
import java.util.LinkedHashMap;

public class StringMapCreator implements ObjectFactory {
    public StringMapCreator(int kind) {
    }

    @Override
    public Object construct() {
        return new LinkedHashMap();
    }
}
