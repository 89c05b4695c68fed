// Stand-in for the media library's renderer event task (plain).
package renderer;

public class RendererEventTask implements Runnable {
    public RendererEventTask(RendererEventDispatcher dispatcher, RendererFormat format, int kind) {
    }

    @Override
    public void run() {
    }
}
