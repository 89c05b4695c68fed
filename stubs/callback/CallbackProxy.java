// Stand-in for the proxy of a remote callback: holds the remote binder.
package callback;

import android.os.IBinder;

public final class CallbackProxy implements Callback {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
