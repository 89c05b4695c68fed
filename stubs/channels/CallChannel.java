// Stand-in for Flutter's method channel.
package channels;

public class CallChannel {
    public final O6.f_2 messenger;
    public final String name;

    /**
     * Unlike Flutter's MethodChannel, this stub keeps no codec and has no send or handler methods.
     */
    public CallChannel(O6.f_2 messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }
}
