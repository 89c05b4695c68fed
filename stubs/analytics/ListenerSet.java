// Stand-in for the media library's listener set (the code never names its type; release): only the members this project calls.
package analytics;

public class ListenerSet {
    public boolean released;

    public void release() {
        released = true;
    }
}
