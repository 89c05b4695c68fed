// Stand-in for a plug-in's new-intent listener.
package plugins;

import android.content.Intent;

public interface IntentReceiver {
    void handle(Intent intent);
}
