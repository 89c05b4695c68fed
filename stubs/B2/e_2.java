// Stand-in for the window library's listener registration.
package B2;

import java.lang.reflect.Method;

public class e_2 {
    public final Method a;
    public final Object b;
    public final Object c;

    public e_2(Method a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
