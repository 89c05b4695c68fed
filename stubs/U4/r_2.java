// Stand-in for Firebase's optional provider (a: the deferred handler, b: the provider, d: the mark for none yet): only the members this project calls.
package U4;

public class r_2 {
    public static final Object d = new Object();
    public K.c_2 a;
    public Object b = d;
}
