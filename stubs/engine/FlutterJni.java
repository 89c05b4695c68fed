// Stand-in for the Flutter engine's native bridge (the code never names its type; the engine is a host): only the members this project calls.
package engine;

public interface FlutterJni {
    void prefetchDefaultFontManager();
}
