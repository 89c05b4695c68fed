// Stand-in for WorkManager's ConstraintTrackingWorker log tag: only the members this project calls.
package workers;

public class WorkerTags {
    public static final String TAG = "WM-ConstraintTrkngWrkr";
}
