// Stand-in for the collections library's immutable list: only the members this project calls.
package sequences;

import java.util.List;

public final class ImmutableSequence {
    public static List copyOf(FactoryInput input) {
        return List.copyOf(input);
    }
}
