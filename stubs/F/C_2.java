// Stand-in for media-library helpers: only the members this project calls.
package F;

import java.util.ArrayList;
import java.util.List;

public class C_2 {
    public static V1.d_2 o(V1.l_2 parser, byte[] data, int offset, int length) {
        List<V1.a_2> batches = new ArrayList<>();
        parser.A(data, offset, length, new V1.k(), batch -> batches.add((V1.a_2) batch));
        return new V1.d_2(batches);
    }

    public static int s(int format, int adaptive, int tunneling, int hardware) {
        return format | adaptive | tunneling | hardware;
    }
}
