// Stand-in for the media library's RTSP message parser.
package rtsp;

import android.net.Uri;

import session.SessionHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class RtspParser {
    public static final Pattern REQUEST_LINE = Pattern.compile("([A-Z_]+) (\\S+) RTSP/1\\.0");
    public static final Pattern STATUS_LINE = Pattern.compile("RTSP/1\\.0 (\\d{3}) .*");
    public static final String LINE_SEPARATOR = "\r\n";
    private static final List<String> METHODS = List.of("", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS",
            "PAUSE", "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN");

    public static String methodName(int method) {
        return METHODS.get(method);
    }

    public static int parseMethod(String name) {
        int method = METHODS.indexOf(name);
        if (method < 1) {
            throw new IllegalArgumentException(name);
        }
        return method;
    }

    public static Uri withoutCredentials(Uri uri) {
        String authority = uri.getEncodedAuthority();
        return uri.buildUpon().encodedAuthority(authority.substring(authority.indexOf('@') + 1)).build();
    }

    public static String credentialsOf(Uri uri) {
        return uri.getUserInfo();
    }

    /**
     * Keeps only the scheme, and anything not starting with Digest counts as Basic; the library
     * also reads realm and nonce and rejects other schemes.
     */
    public static AuthHeader parseAuthHeader(String value) {
        return new AuthHeader(value.startsWith("Digest") ? 2 : 1);
    }

    public static List<Integer> parsePublic(String value) {
        List<Integer> methods = new ArrayList<>();
        if (value != null) {
            for (String name : value.split(",")) {
                methods.add(parseMethod(name.trim()));
            }
        }
        return methods;
    }

    /**
     * Keeps only the id, where the library also reads the timeout.
     */
    public static SessionHeader parseSession(String value) {
        return new SessionHeader(value.split(";")[0].trim());
    }
}
