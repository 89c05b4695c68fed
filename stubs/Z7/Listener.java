// Stand-in for the plugin library's listener behind p_2.e (unnamed in the code): only the members this project calls.
package Z7;

public interface Listener {
    void c();
}
