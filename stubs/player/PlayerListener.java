// Stand-in for the media library's player listener.
package player;

public class PlayerListener {
    public final PlayerImpl player = new PlayerImpl();
}
