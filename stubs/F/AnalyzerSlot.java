// Stand-in for the camera library's analyzer slot behind H_2.m (unnamed in the code).
package F;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class AnalyzerSlot {
    public Consumer<f0_2> analyzer;

    public void i(Executor executor, Consumer<f0_2> analyzer) {
        this.analyzer = analyzer;
    }
}
