// Stand-in for a reference to the media library's renderer (renderer).
package wrappers;

public class RendererRef {
    public Object renderer;
}
