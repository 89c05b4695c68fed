// Stand-in for the camera library's output configuration wrapper: only the members this project calls.
package params;

public class OutputConfigHolder {
    public final OutputConfigImpl config;

    public OutputConfigHolder(OutputConfigImpl config) {
        this.config = config;
    }
}
