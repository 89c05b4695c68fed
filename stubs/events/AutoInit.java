// Stand-in for Firebase Messaging's auto-init setting (isEnabled; messaging: its FirebaseMessaging; the code never names its type): only the members this project calls.
package events;

public class AutoInit {
    public boolean enabled;
    public Object messaging;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean f() {
        return enabled;
    }
}
