// Stand-in for the camera library's request queue (lock; scheduled: the request being sent, pending: the next one; submit sends one): only the members this project calls.
package support;

public class RequestQueue {
    public final Object lock = new Object();
    public Object scheduled;
    public Object pending;

    public void submit(Object request) {
        scheduled = request;
    }
}
