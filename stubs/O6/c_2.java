// Stand-in for the Flutter engine's message reply: only the members this project calls.
package O6;

public interface c_2 {
    void z(Object reply);
}
