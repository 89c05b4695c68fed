// Stand-in for the engine's device orientations.
package N6;

public enum h_2 {
    PORTRAIT_UP("DeviceOrientation.portraitUp"),
    PORTRAIT_DOWN("DeviceOrientation.portraitDown"),
    LANDSCAPE_LEFT("DeviceOrientation.landscapeLeft"),
    LANDSCAPE_RIGHT("DeviceOrientation.landscapeRight");

    final String b;

    h_2(String b) {
        this.b = b;
    }

    public static h_2 a(String name) {
        for (h_2 v : values()) {
            if (v.b.equals(name)) {
                return v;
            }
        }
        // An unknown name gives null here, while Flutter's lookup throws NoSuchFieldException.
        return null;
    }
}
