// Stand-in for the camera library's session processor (the code never names its type): config is the one last applied.
package capture;

import common.RequestConfig;

public class SessionProcessor {
    public RequestConfig config;

    public void apply(RequestConfig config) {
        this.config = config;
    }
}
