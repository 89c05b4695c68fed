// Stand-in for the camera library's input configuration implementation: only the members this project calls.
package params;

import android.hardware.camera2.params.InputConfiguration;

public class InputConfigImpl {
    public final InputConfiguration configuration;

    public InputConfigImpl(InputConfiguration configuration) {
        this.configuration = configuration;
    }
}
