// Stand-in for the engine's clipboard content formats.
package N6;

public enum g_2 {
    PLAIN_TEXT("text/plain");

    final String b;

    g_2(String b) {
        this.b = b;
    }

    public static g_2 a(String name) throws NoSuchFieldException {
        for (g_2 v : values()) {
            if (v.b.equals(name)) {
                return v;
            }
        }
        throw new NoSuchFieldException("No such clipboard content format: " + name);
    }
}
