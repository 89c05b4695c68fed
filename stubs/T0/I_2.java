// Stand-in for the media library's mime types.
package T0;

public class I_2 {
    public static boolean i(String mimeType) {
        return mimeType.startsWith("image/");
    }
}
