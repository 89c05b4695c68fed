// Stand-in for the Flutter engine's texture entry: its id and surface texture.
package io.flutter.view;

public record TextureEntry(long id, android.graphics.SurfaceTexture texture) {
}
