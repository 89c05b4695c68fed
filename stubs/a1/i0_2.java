// Stand-in for the media library's player message (a: target, d: type, e: payload; b: mark it processed): only the members this project calls.
package a1;

public class i0_2 {
    public MessageTarget a;
    public int d;
    public Object e;
    public boolean processed;

    public synchronized void b(boolean processed) {
        this.processed |= processed;
        notifyAll();
    }
}
