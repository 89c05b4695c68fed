// Stand-in for the file-system library's path: only the members this project calls.
package files;

public final class FilePath {
    private final String path;

    public FilePath(String path) {
        this.path = path;
    }

    public String name() {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
