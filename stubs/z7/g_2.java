// Stand-in for the plugin library's lookup by int: only the members this project calls.
package z7;

public interface g_2 {
    Object b(int value);
}
