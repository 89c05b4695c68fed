// Stand-in for a holder of one pending runnable: only the members this project calls.
package component;

public class PendingRunner {
    public Runnable pending;
}
