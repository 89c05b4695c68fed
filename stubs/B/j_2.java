// Stand-in for a library's service provider.
package B;

public class j_2 {
    public static final j_2 a = new j_2();

    public Object r0(Class<?> type) throws ReflectiveOperationException {
        return type.getDeclaredConstructor().newInstance();
    }
}
