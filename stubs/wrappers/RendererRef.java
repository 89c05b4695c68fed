// Stand-in for a renderer reference.
package wrappers;

public class RendererRef {
    public Object renderer;
}
