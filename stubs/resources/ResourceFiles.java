// Stand-in for the resource file system's root.
package resources;

import files.FilePath;

public final class ResourceFiles {
    public static final FilePath ROOT = new FilePath("/");
}
