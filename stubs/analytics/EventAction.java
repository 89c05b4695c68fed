// Stand-in for the media library's analytics event action: only the members this project calls.
package analytics;

public class EventAction {
    public EventAction(int kind) {
    }
}
