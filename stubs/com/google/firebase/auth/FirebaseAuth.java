// Stand-in for Firebase Auth's entry point: one instance an app, its current user; a token refresh waits on the server, which is absent.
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
        return new TaskCompletionSource<Object>().getTask();
    }
}
