/*
 * Abstract type whose subclasses decide where and when a block runs.
 */
package app.coroutines;

public abstract class Dispatcher {
    public abstract void dispatch(Runnable block);
}
