// Stand-in for the RTP transport's data channel factory.
package rtp;

import datasource.SourceException;

public interface DataChannelFactory {
    DataChannel openDataChannel(int trackId) throws SourceException;
}
