// Stand-in for a pair holder with one shared instance.
package shared;

public class Holder {
    private static final Holder INSTANCE = new Holder();
    public Object first;
    public Object second;

    public static Holder instance() {
        return INSTANCE;
    }
}
