// Stand-in for remote config's failure.
package config;

public class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }
}
