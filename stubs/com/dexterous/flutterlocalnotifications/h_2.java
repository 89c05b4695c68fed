// Stand-in for the notifications plug-in's permission-result callback: only the members this project calls.
package com.dexterous.flutterlocalnotifications;

public interface h_2 {
    void V(boolean granted);

    void g0();
}
