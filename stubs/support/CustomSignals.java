// Stand-in for Remote Config's custom signals.
package support;

import java.util.Map;

import signals.SignalsBuilder;

public class CustomSignals {
    public final Map<String, String> values;

    public CustomSignals(SignalsBuilder builder) {
        values = builder.values;
    }
}
