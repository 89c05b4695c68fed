// Stand-in for the collection a filtering parser is given its stream keys in.
package sequences;

import java.util.ArrayList;

public class FactoryInput extends ArrayList {
}
