// Stand-in for the engine's system UI modes.
package N6;

public enum k {
    LEAN_BACK("SystemUiMode.leanBack", 6),
    IMMERSIVE("SystemUiMode.immersive", 2054),
    IMMERSIVE_STICKY("SystemUiMode.immersiveSticky", 4102),
    EDGE_TO_EDGE("SystemUiMode.edgeToEdge", 1792);

    public final String b;
    public final int c;

    k(String b, int c) {
        this.b = b;
        this.c = c;
    }
}
