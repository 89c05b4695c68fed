// Stand-in for the JSON library's collection constructors (kind 22: a concurrent map; else a queue).
package queues;

import construct.ObjectFactory;
import java.util.ArrayDeque;
import java.util.concurrent.ConcurrentHashMap;

public class QueueCreator implements ObjectFactory {
    private final int kind;

    public QueueCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return kind == 22 ? new ConcurrentHashMap() : new ArrayDeque();
    }
}
