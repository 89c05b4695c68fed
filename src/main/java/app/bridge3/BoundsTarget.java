/*
 * Interface declaring no methods, so implementers take on no obligations.
 */
package app.bridge3;

public interface BoundsTarget {
}
