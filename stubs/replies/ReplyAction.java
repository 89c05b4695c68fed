// Stand-in for the Maps plug-in's tile reply (plain).
package replies;

import tiles.TileRequest;

public class ReplyAction implements O6.c_2 {
    public ReplyAction(int kind, TileRequest request, String channelName) {
    }

    @Override
    public void z(Object reply) {
    }
}
