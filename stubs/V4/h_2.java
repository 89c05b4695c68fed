// Stand-in for Firebase's settable result (j: set, k: fail; kept in value and failure): only the members this project calls.
package V4;

public class h_2 {
    public Object value;
    public Exception failure;

    public void j(Object value) {
        this.value = value;
    }

    public void k(Exception failure) {
        this.failure = failure;
    }
}
