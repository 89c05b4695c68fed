// Stand-in for the media library's renderer: only the members this project calls.
package renderer;

public class Renderer {
    public final RendererEventDispatcher eventDispatcher = new RendererEventDispatcher();
}
