// Stand-in for the media library's data request: the local port a UDP source binds.
package datasource;

public final class DataRequest {
    public final int port;

    public DataRequest(int port) {
        this.port = port;
    }
}
