// Stand-in for the Flutter engine's holder (flutterJni): only the members this project calls.
package engine;

public class EngineHolder {
    public FlutterJni flutterJni;
}
