/*
 * Holds a MediaCodec and lazily creates an EdgeMap in tertiary, which maps each linked consumer to
 * the value of its output entry.
 */
package app.bridge;

import android.media.MediaCodec;

import app.dispatch.EdgeMap;

import capture.SessionConsumer;

import java.util.Map;

import mediacodec.CodecAdapter;

public class PluginHandler implements CodecAdapter {
    public final MediaCodec codec;
    public Object tertiary;

    public PluginHandler(MediaCodec codec) {
        this.codec = codec;
    }

    public void linkConsumer(SessionConsumer consumer, Map.Entry<?, ?> output) {
        // Created on the first link. Because EdgeMap is a HashMap, linking the same consumer again
        // replaces its earlier value.
        if (tertiary == null) {
            tertiary = new EdgeMap();
        }
        ((EdgeMap) tertiary).put(consumer, output.getValue());
    }
}
