// Stand-in for the collections library's collection base class (opaque here).
package f7;

public class a_2<T> {
}
