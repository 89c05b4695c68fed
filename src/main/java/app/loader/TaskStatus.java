/*
 * The status of a load task: running or finished.
 */
package app.loader;

public enum TaskStatus {
    RUNNING,
    FINISHED
}
