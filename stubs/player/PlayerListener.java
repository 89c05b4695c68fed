// Stand-in for the media library's player component listener (player).
package player;

public class PlayerListener {
    public final PlayerImpl player = new PlayerImpl();
}
