// Stand-in for the Firebase Auth plug-in's token parser.
package common;

import java.util.Map;

import auth.TokenResult;

public class AuthParser {
    public static Map<String, Object> parseTokenResult(TokenResult result) {
        return Map.of("token", result.token);
    }
}
