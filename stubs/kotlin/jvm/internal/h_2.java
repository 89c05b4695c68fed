// Stand-in for Kotlin's function-reference base, on top of the stdlib's.
package kotlin.jvm.internal;

public abstract class h_2 extends FunctionReferenceImpl {
    public h_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
