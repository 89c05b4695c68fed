/*
 * The two states of a serial executor's worker: idle or running.
 */
package app.executor;

public enum WorkerState {
    IDLE,
    RUNNING
}
