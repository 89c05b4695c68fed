// Stand-in for emoji support's metadata loader.
package emoji;

public interface MetadataLoader {
    void load(LoadCallback callback);
}
