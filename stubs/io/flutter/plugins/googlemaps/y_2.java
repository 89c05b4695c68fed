// Stand-in for the Maps plug-in's message codec.
package io.flutter.plugins.googlemaps;

import channels.PayloadCodec;

public class y_2 extends PayloadCodec {
    public static final y_2 d = new y_2();
}
