// Stand-in for the Flutter engine (a host: plain).
package engine;

import android.content.Context;

import runner.CodeRunner;

public class Engine {
    public final CodeRunner executor = new CodeRunner();

    public Engine(Context context, Object args, boolean registerPlugins) {
    }
}
