// Stand-in for the JSON library's collection constructors (kind 22: a sorted map; else a list).
package lists;

import construct.ObjectFactory;
import java.util.ArrayList;
import java.util.TreeMap;

public class ListCreator implements ObjectFactory {
    private final int kind;

    public ListCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return kind == 22 ? new TreeMap() : new ArrayList();
    }
}
