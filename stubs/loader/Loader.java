// Stand-in for the Flutter loader (info: its settings): only the members this project calls.
package loader;

public class Loader {
    public final LoaderInfo info = new LoaderInfo();
}
