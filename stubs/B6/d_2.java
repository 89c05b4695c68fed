// Stand-in for the scanner plug-in's start result (width a, height b, torch state c, texture id d, camera count e): only the members this project calls.
package B6;

public class d_2 {
    public final double a;
    public final double b;
    public final int c;
    public final long d;
    public final int e;

    public d_2(double a, double b, int c, long d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
