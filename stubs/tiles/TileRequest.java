// Stand-in for the Maps plug-in's tile request.
package tiles;

public class TileRequest {
    public Object provider;
    public int zoom;
}
