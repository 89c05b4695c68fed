/*
 * Callback interface whose single method receives an AuthException when verification fails.
 */
package app.auth;

import app.firebase.AuthException;

public interface VerificationCallbacks {
    void onVerificationFailed(AuthException e);
}
