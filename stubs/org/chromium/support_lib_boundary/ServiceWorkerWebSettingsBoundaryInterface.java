// Stand-in for the WebView provider's boundary interface of service worker settings (used as a type only).
package org.chromium.support_lib_boundary;

public interface ServiceWorkerWebSettingsBoundaryInterface {
}
