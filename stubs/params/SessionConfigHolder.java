// Stand-in for the camera library's session configuration wrapper: only the members this project calls.
package params;

public class SessionConfigHolder {
    public SessionConfiguration config;
}
