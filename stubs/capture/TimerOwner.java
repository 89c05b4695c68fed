// Stand-in for the owner of a capture timer (state; the code never names its type): only the members this project calls.
package capture;

public class TimerOwner {
    public Object state;
}
