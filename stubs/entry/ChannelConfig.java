// Stand-in for the Maps plug-in's channel settings.
package entry;

public class ChannelConfig {
    public Object messenger;
    public Object suffix;
}
