// Stand-in for the Firebase Auth plug-in's helpers (a: the current user of the message's app).
package io.flutter.plugins.firebase.auth;

import app.auth.AuthUser;
import app.firebase.AppRegistry;

import com.google.firebase.auth.FirebaseAuth;

public class j_2 {
    public static AuthUser a(o_2 app) {
        return FirebaseAuth.getInstance(AppRegistry.byName(app.a)).f;
    }
}
