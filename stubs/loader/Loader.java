// Stand-in for the Flutter loader.
package loader;

public class Loader {
    public final LoaderInfo info = new LoaderInfo();
}
