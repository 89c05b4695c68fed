// Stand-in for remote config's update: the keys that changed.
package config;

import java.util.Set;

public final class ConfigChange {
    public final Set<String> changedKeys;

    public ConfigChange(Set<String> changedKeys) {
        this.changedKeys = changedKeys;
    }
}
