// Stand-in for the camera library's surface-output event (a: the output it is about): only the members this project calls.
package F;

public class i_2 {
    public final O.m_2 a;

    public i_2(O.m_2 a) {
        this.a = a;
    }
}
