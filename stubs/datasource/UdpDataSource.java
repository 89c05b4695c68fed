// Stand-in for the media library's UDP data source: a datagram socket on this machine's loopback.
package datasource;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;

public final class UdpDataSource {
    public DatagramSocket socket;

    public void open(DataRequest request) throws SourceException {
        try {
            socket = new DatagramSocket(request.port, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new SourceException(e);
        }
    }

    public void close() {
        if (socket != null) {
            socket.close();
        }
    }
}
