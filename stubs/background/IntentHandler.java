// Stand-in for Firebase Messaging's intent service.
package background;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
