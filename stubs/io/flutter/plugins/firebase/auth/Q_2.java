// Stand-in for a Firebase Auth plugin listener that is handed the auth instance.
package io.flutter.plugins.firebase.auth;

import com.google.firebase.auth.FirebaseAuth;

public interface Q_2 {
    void a(FirebaseAuth auth);
}
