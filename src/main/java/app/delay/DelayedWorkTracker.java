/*
 * Holds the Scheduler it was built with, plus a log tag constant.
 */
package app.delay;

public class DelayedWorkTracker {
    public static final String TAG = "DelayedWorkTracker";
    public final Scheduler scheduler;

    public DelayedWorkTracker(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
