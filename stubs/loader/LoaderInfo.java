// Stand-in for the Flutter loader's settings (unnamed in the code).
package loader;

public class LoaderInfo {
    public Object bundlePath;
}
