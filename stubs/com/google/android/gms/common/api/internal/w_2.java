// Stand-in for Play services' remote call on a client.
package com.google.android.gms.common.api.internal;

public interface w_2 {
    void accept(Object client, Object completionSource);
}
