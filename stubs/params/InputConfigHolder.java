// Stand-in for the camera library's input configuration wrapper: only the members this project calls.
package params;

public class InputConfigHolder {
    public final InputConfigImpl impl;

    public InputConfigHolder(InputConfigImpl impl) {
        this.impl = impl;
    }
}
