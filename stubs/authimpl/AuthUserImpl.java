// Stand-in for Firebase Auth's user (appName: its app's).
package authimpl;

import app.auth.AuthUser;

public class AuthUserImpl extends AuthUser {
    public final String appName;

    public AuthUserImpl(String appName) {
        this.appName = appName;
    }
}
