// Stand-in for Kotlin's string helpers: only the members this project calls.
package text;

public final class Strings {
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, s.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
