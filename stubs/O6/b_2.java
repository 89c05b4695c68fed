// Stand-in for the Flutter engine's message handler: only the members this project calls.
package O6;

public interface b_2 {
    void f(Object message, T2.s_2 reply);
}
