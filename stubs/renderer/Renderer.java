// Stand-in for the media library's renderer.
package renderer;

public class Renderer {
    public final RendererEventDispatcher eventDispatcher = new RendererEventDispatcher();
}
