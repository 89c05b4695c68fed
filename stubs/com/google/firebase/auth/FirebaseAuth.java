// Stand-in for Firebase Auth's entry point: one instance an app, its current user; with no server, a token task completes at once: a fresh token for the current user.
package com.google.firebase.auth;

import app.auth.AuthUser;
import app.firebase.AppRegistry;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final Map<Object, FirebaseAuth> INSTANCES = new HashMap<>();
    public AuthUser f;

    public static synchronized FirebaseAuth getInstance(AppRegistry app) {
        return INSTANCES.computeIfAbsent(app, a -> new FirebaseAuth());
    }

    public Task i(AuthUser user, boolean forceRefresh) {
        TaskCompletionSource<Object> token = new TaskCompletionSource<>();
        if (user != null && user == f) {
            token.setResult(new auth.TokenResult(java.util.UUID.randomUUID().toString()));
        } else {
            token.setException(new app.firebase.AuthException());
        }
        return token.getTask();
    }

    public static FirebaseAuth getInstance(sdk.AppInstance app) {
        return getInstance(AppRegistry.byName(app.name));
    }
}
