// Stand-in for the coroutine library's scope builder and launch: launch runs the block at once on the calling thread.
package B7;

import coroutines.Scope;
import kotlin.jvm.functions.Function2;

public class H_2 {
    public static Scope b(Object context) {
        return new Scope();
    }

    @SuppressWarnings("unchecked")
    public static Object t(Scope scope, Object context, Object block, int mode) {
        return ((Function2<Object, Object, Object>) block).invoke(scope, null);
    }
}
