// Stand-in for Kotlin's completable deferred value: only the members this project calls.
package deferred;

public interface CompletableResult {
    boolean complete(Object value);
}
