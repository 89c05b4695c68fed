// Stand-in for Kotlin's completable deferred value.
package deferred;

public interface CompletableResult {
    boolean complete(Object value);
}
