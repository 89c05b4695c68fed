// Stand-in for the activity library's base activity.
package activity;

public class BaseActivity {
    public static void addBackInvokerObserver(androidx.fragment.app.B_2 activity, BackDispatcher dispatcher) {
        dispatcher.owner = activity;
    }
}
