// Stand-in for Play services' remote call on a client: only the members this project calls.
package com.google.android.gms.common.api.internal;

public interface w_2 {
    void accept(Object client, Object completionSource);
}
