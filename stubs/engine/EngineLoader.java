// Stand-in for the Flutter engine's loader (holder): only the members this project calls.
package engine;

public class EngineLoader {
    public Object holder;
}
