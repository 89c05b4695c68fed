// Stand-in for the WebView plug-in's API registrar (messenger, codec): only the members this project calls.
package host;

import channels.PayloadCodec;

public class HostContext {
    public Object messenger;

    public PayloadCodec codec() {
        return new PayloadCodec();
    }
}
