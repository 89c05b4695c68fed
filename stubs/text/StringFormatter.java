// Stand-in for the camera library's string helper: only the members this project calls.
package text;

public final class StringFormatter {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
