// Stand-in for the JSON library's sorted set constructor.
package sortedsets;

import construct.ObjectFactory;
import java.util.TreeSet;

public class SortedSetCreator implements ObjectFactory {
    public SortedSetCreator(int kind) {
    }

    @Override
    public Object construct() {
        return new TreeSet();
    }
}
