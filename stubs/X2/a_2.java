// Stand-in for WorkManager's ConstraintTrackingWorker log tag (a): only the members this project calls.
package X2;

public class a_2 {
    public static final String a = "WM-ConstraintTrkngWrkr";
}
