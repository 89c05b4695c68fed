// Stand-in for Firebase's component provider: only the members this project calls.
package f5;

public interface a_2 {
    Object get();
}
