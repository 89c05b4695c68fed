// Stand-in for the Maps plug-in's tile request (provider, zoom).
package tiles;

public class TileRequest {
    public Object provider;
    public int zoom;
}
