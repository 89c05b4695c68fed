// Stand-in for the media library's RTSP options response.
package support;

import java.util.List;

public class MethodList {
    public final List<Integer> methods;

    public MethodList(List<Integer> methods) {
        this.methods = methods;
    }
}
