// Stand-in for the media library's renderer format.
package renderer;

public class RendererFormat {
}
