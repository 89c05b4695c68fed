// Stand-in for the activity library's activity-result callback: only the members this project calls.
package g;

public interface b_2 {
    void d(Object result);
}
