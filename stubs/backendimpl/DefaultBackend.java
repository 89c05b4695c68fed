// Stand-in for the transport library's upload backend: decorate adds the device metadata.
package backendimpl;

import android.os.Build;

import transport.TransportEvent;

public class DefaultBackend {
    public Object decorate(TransportEvent event) {
        event.metadata.put("sdk-version", String.valueOf(Build.VERSION.SDK_INT));
        return event;
    }
}
