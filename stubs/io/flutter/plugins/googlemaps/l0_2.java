// Stand-in for the Maps plug-in's tile coordinates.
package io.flutter.plugins.googlemaps;

public class l0_2 {
}
