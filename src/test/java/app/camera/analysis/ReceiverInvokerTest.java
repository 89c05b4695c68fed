/*
 * Checks both modes of ReceiverInvoker, chosen by its last constructor argument. Mode 0 returns a
 * list holding the default entry for null input, or a list holding the input otherwise. Mode 1
 * hands the call request to the receiver and returns Unit.
 */
package app.camera.analysis;

import static org.junit.Assert.*;

import channel.CallRequest;
import java.util.List;
import org.junit.Test;

public class ReceiverInvokerTest {
    Object seen;

    class Handler implements binding.Binding, plugin.CallHandler {
        public void handle(CallRequest r) { seen = r; }
    }

    @Test
    public void resolvesOrHandles() {
        // Registers the entry factory that mode 0 looks up. List::of builds the list it returns.
        sdk.AppInstance.getInstance().components.put(store.EntryFactory.class, (store.EntryFactory) List::of);
        var id = new model.Identifier() {};
        var resolve = new ReceiverInvoker(1, null, null, "", "", 0, 0);
        var handle = new ReceiverInvoker(1, new Handler(), null, "", "", 0, 1);
        var r = new CallRequest();
        assertEquals(List.of(List.of(store.Entry.DEFAULT), List.of(id), kotlin.Unit.INSTANCE, r),
                List.of(resolve.invoke(null), resolve.invoke(id), handle.invoke(r), seen));
    }
}
