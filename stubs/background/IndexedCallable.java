// Stand-in for Remote Config's background call (kind 2: apply custom signals; a null value removes one).
package background;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfig;
import support.CustomSignals;

public class IndexedCallable implements Callable<Object> {
    private final RemoteConfig config;
    private final CustomSignals signals;

    public IndexedCallable(int kind, RemoteConfig config, CustomSignals signals) {
        this.config = config;
        this.signals = signals;
    }

    @Override
    public Object call() {
        signals.values.forEach((key, value) -> {
            if (value == null) {
                config.signals.remove(key);
            } else {
                config.signals.put(key, value);
            }
        });
        return null;
    }
}
