// Stand-in for the Firebase Auth plug-in (Z: its listeners).
package io.flutter.plugins.firebase.auth;

import java.util.HashMap;

public class c_2 {
    public static final HashMap<Object, Object> Z = new HashMap<>();

    public void b() {
    }
}
