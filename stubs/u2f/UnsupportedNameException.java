// Stand-in for the U2F library's UnsupportedNameException: only the members this project calls.
package u2f;

public class UnsupportedNameException extends Exception {
}
