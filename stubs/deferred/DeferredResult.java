// Stand-in for Kotlin's completable deferred value (completes once).
package deferred;

public class DeferredResult implements CompletableResult {
    public boolean completed;
    public Object value;

    @Override
    public boolean complete(Object value) {
        if (completed) {
            return false;
        }
        completed = true;
        this.value = value;
        return true;
    }
}
