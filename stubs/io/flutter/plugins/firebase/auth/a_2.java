// Stand-in for a second Firebase Auth plugin listener that is handed the auth instance.
package io.flutter.plugins.firebase.auth;

import com.google.firebase.auth.FirebaseAuth;

public interface a_2 {
    void a(FirebaseAuth auth);
}
