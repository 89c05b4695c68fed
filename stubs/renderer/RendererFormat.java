// Stand-in for the media library's renderer format (opaque here).
package renderer;

public class RendererFormat {
}
