// Stand-in for the Kotlin coroutine library's suspend lambda base: only the members this project calls.
package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class SuspendBlock implements Continuation<Object> {
    private final Continuation<Object> completion;

    protected SuspendBlock(int arity, Continuation<Object> completion) {
        this.completion = completion;
    }

    public abstract Continuation<Object> create(Object value, Continuation<Object> completion);

    protected abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object value = invokeSuspend(result);
        if (completion != null) {
            completion.resumeWith(value);
        }
    }
}
