// Stand-in for the WebView plug-in's API registrar.
package host;

import channels.PayloadCodec;

public class HostContext {
    public Object messenger;

    public PayloadCodec codec() {
        return new PayloadCodec();
    }
}
