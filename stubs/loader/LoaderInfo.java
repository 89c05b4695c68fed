// Stand-in for the Flutter loader's settings (bundlePath; the code never names its type).
package loader;

public class LoaderInfo {
    public Object bundlePath;
}
