/*
 * Marker object stored as a result's value when that result is cancelled.
 */
package app.futures;

public final class Cancellation {
}
