// Stand-in for the lifecycle library's lifecycle events: only the members this project calls.
package androidx.lifecycle;

public enum n_2 {
    ON_PAUSE,
    ON_STOP
}
