/*
 * Maps an input to a future of the result, and may throw to signal failure.
 */
package app.concurrent;

import app.future.ListenableResult;

public interface AsyncFunction {
    ListenableResult apply(Object input) throws Exception;
}
