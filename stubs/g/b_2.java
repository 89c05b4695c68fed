// Stand-in for the activity library's activity-result callback.
package g;

public interface b_2 {
    void d(Object result);
}
