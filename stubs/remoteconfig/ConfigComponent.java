// Stand-in for Remote Config's component: its default instance.
package remoteconfig;

public class ConfigComponent {
    private final RemoteConfig config = new RemoteConfig();

    public RemoteConfig getDefault() {
        return config;
    }
}
