/*
 * Executor subtype declaring no members of its own, so it behaves exactly like any Executor.
 */
package app.adapter;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}
