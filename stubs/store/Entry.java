// Stand-in for the SDK's store entry (DEFAULT: the default identifier).
package store;

public class Entry implements model.Identifier {
    public static final Entry DEFAULT = new Entry();
}
