// Stand-in for the camera library's surface edge (disconnect; closed): only the members this project calls.
package processing;

public class Edge {
    public boolean closed;

    public void disconnect() {
    }
}
