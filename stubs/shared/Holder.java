// Stand-in for a holder of two values, with one shared instance: only the members this project calls.
package shared;

public class Holder {
    private static final Holder INSTANCE = new Holder();
    public Object first;
    public Object second;

    public static Holder instance() {
        return INSTANCE;
    }
}
