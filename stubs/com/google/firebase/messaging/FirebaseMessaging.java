// Stand-in for Firebase Messaging (l: start a token sync; the servers are a host, so it only counts the syncs): only the members this project calls.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public int syncs;

    public void l() {
        syncs++;
    }

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    public final events.AutoInit e = new events.AutoInit();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void i(boolean enabled) {
        e.enabled = enabled;
    }
}
