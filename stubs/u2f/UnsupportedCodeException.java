// Stand-in for the U2F library's UnsupportedCodeException: only the members this project calls.
package u2f;

public class UnsupportedCodeException extends Exception {
}
