// Stand-in for Firebase Messaging's handler (an Android Handler): only the members this project calls.
package messaging;

import android.os.Handler;
import android.os.Looper;

public class MessageHandler extends Handler {
    public MessageHandler(Looper looper) {
        super(looper);
    }
}
