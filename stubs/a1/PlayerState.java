// Stand-in for the media library's player whose E0 value G_2 reaches (unnamed in the code): only the members this project calls.
package a1;

public class PlayerState {
    public T0.F_2 E0;
}
