// Stand-in for the media library's decoder counters (opaque here).
package player;

public class DecoderStats {
}
