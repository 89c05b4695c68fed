// Stand-in for the RTP transport's channel helpers: only the members this project calls.
package bridge;

import datasource.DataRequest;
import rtp.UdpDataChannel;

public final class ChannelUtils {
    public static DataRequest requestForPort(int port) {
        return new DataRequest(port);
    }

    public static void closeQuietly(UdpDataChannel channel) {
        if (channel != null) {
            channel.dataSource.close();
        }
    }
}
