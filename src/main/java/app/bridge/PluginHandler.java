package app.bridge;

import android.media.MediaCodec;

import mediacodec.CodecAdapter;

public class PluginHandler implements CodecAdapter {
    public final MediaCodec codec;
    public Object tertiary;

    public PluginHandler(MediaCodec codec) {
        this.codec = codec;
    }
}
