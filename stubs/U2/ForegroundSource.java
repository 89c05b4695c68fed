// Stand-in for the worker that U2.q_2 asks for its foreground info through a() (the code never names its type): only the members this project calls.
package U2;

public interface ForegroundSource {
    Object a();
}
