// Stand-in for the media library's listener-event interface: only the members this project calls.
package W0;

public interface h_2 {
    void invoke(Object listener);
}
