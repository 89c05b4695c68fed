// Stand-in for the Maps plug-in's channel settings (messenger, name suffix).
package entry;

public class ChannelConfig {
    public Object messenger;
    public Object suffix;
}
