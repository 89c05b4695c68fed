// Stand-in for the window library's consumer proxy handler.
package B2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class d_2 implements InvocationHandler {
    private final kotlin.jvm.internal.ClassReference type;
    private final G2.b_2 consumer;

    public d_2(kotlin.jvm.internal.ClassReference type, G2.b_2 consumer) {
        this.type = type;
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getName().equals("accept")) {
            consumer.accept(type.getJClass().cast(args[0]));
            return null;
        }
        // Methods other than accept run on this handler here, while the window library's handler
        // throws for methods it does not know.
        return method.invoke(this, args);
    }
}
