// Stand-in for Flutter's event-channel stream handler (unnamed in the code).
package O6;

public interface StreamHandler {
    void onListen(Object arguments, h_2 sink);

    void onCancel(Object arguments);
}
