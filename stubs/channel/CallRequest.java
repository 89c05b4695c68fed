// Stand-in for the plug-in's request.
package channel;

public class CallRequest {
}
