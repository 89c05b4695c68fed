/*
 * Single-constant enum; CameraScanner picks NO_DUPLICATES when the speed argument is 0 and null
 * otherwise.
 */
package app.camera.options;

public enum DuplicatePolicy {
    NO_DUPLICATES
}
