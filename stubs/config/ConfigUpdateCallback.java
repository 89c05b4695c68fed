// Stand-in for remote config's update listener.
package config;

public interface ConfigUpdateCallback {
    void onError(ConfigException exception);

    void onUpdate(ConfigChange update);
}
