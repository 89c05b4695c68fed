// Stand-in for the WebView provider's converter between framework objects and boundary handlers: only the members this project calls.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebkitToCompatConverterBoundaryInterface {
    InvocationHandler convertServiceWorkerSettings(Object settings);

    Object convertServiceWorkerSettings(InvocationHandler settings);
}
