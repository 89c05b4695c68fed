// Stand-in for the engine's system sound types.
package N6;

public enum j_2 {
    CLICK("SystemSoundType.click"),
    ALERT("SystemSoundType.alert");

    final String b;

    j_2(String b) {
        this.b = b;
    }

    public static j_2 a(String name) throws NoSuchFieldException {
        for (j_2 v : values()) {
            if (v.b.equals(name)) {
                return v;
            }
        }
        throw new NoSuchFieldException("No such SoundType: " + name);
    }
}
