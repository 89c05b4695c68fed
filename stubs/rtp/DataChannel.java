// Stand-in for the RTP transport's data channel (a type only).
package rtp;

public interface DataChannel {
}
