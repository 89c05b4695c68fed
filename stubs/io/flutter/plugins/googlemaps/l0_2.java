// Stand-in for the Maps plug-in's tile coordinates (opaque here).
package io.flutter.plugins.googlemaps;

public class l0_2 {
}
