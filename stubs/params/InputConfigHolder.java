// Stand-in for the camera library's input configuration wrapper: only the members this project calls.
package params;

public class InputConfigHolder {
    public InputConfigImpl impl;
}
