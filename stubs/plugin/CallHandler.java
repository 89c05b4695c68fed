// Stand-in for the plug-in's request handler (handle one request).
package plugin;

public interface CallHandler {
    void handle(channel.CallRequest request);
}
