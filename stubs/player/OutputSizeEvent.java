// Stand-in for the media library's output-size event (plain).
package player;

import core.OutputSize;

public class OutputSizeEvent {
    public OutputSizeEvent(OutputSize size) {
    }
}
