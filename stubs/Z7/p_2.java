// Stand-in for the plugin library's toggled handler: only the members this project calls.
package Z7;

public abstract class p_2 {
    public Listener e;

    public abstract void d();
}
