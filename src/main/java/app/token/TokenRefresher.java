/*
 * Holds the shared logger used for token refresh messages.
 */
package app.token;

import com.google.android.gms.common.logging.Logger;

public class TokenRefresher {
    public static final Logger LOG = new Logger("TokenRefresher", "FirebaseAuth:");
}
