// Stand-in for the RTP transport's UDP data channel: only the members this project calls.
package rtp;

import datasource.UdpDataSource;

public final class UdpDataChannel implements DataChannel {
    public final UdpDataSource dataSource = new UdpDataSource();
    public UdpDataChannel pairedChannel;

    public int getLocalPort() {
        return dataSource.socket.getLocalPort();
    }
}
