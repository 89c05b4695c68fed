/*
 * Wraps a binder in a Messenger after checking its interface descriptor, then forwards messages to
 * it.
 */
package app.bridge;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public final class PlatformDispatcher {
    private final Messenger messenger;

    public PlatformDispatcher(IBinder binder) throws RemoteException {
        String descriptor = binder.getInterfaceDescriptor();
        // A binder for any other interface is refused with RemoteException before a Messenger is
        // built around it.
        if (!"android.os.IMessenger".equals(descriptor)) {
            throw new RemoteException("Invalid interface descriptor: " + descriptor);
        }
        messenger = new Messenger(binder);
    }

    public void send(Message message) throws RemoteException {
        messenger.send(message);
    }
}
