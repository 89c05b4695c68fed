// Stand-in for Kotlin's class reference.
package kotlin.jvm.internal;

public class d_2 {
    public final Class<?> a;

    public d_2(Class<?> a) {
        this.a = a;
    }
}
