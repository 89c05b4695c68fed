// Stand-in for the media library's codec adapter (a type only).
package mediacodec;

public interface CodecAdapter {
}
