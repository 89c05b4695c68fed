// Stand-in for the media library's listener set (the code never names its type; release): only the members this project calls.
package analytics;

public class ListenerSet {
    public boolean released;

    public void release() {
        released = true;
    }

    public final java.util.Map<Integer, Object> events = new java.util.HashMap<>();

    public void sendEvent(int eventFlag, Object event) {
        events.put(eventFlag, event);
    }
}
