// Stand-in for the notifications plug-in's permission callback.
package com.dexterous.flutterlocalnotifications;

public interface h_2 {
    void V(boolean granted);

    void g0();
}
