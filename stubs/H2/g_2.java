// Stand-in for the camera library's close-request listener of one surface output (closes it and drops its surface from the node): only the members this project calls.
package H2;

import android.view.Surface;

public class g_2 implements o0.a_2<F.i_2> {
    private final O.e_2 node;
    private final O.m_2 output;

    public g_2(int kind, O.e_2 node, O.m_2 output) {
        this.node = node;
        this.output = output;
    }

    @Override
    public void accept(F.i_2 event) {
        output.close();
        Surface surface = node.Y.remove(output);
        if (surface != null) {
            node.a.b.remove(surface);
        }
    }
}
