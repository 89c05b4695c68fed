// Stand-in for the app-compat menu presenter callback.
package p;

public interface x_2 {
    void b(l_2 menu, boolean allMenusAreClosing);

    boolean s(l_2 menu);
}
