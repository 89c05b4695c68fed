// Stand-in for Firebase's deferred-provider handler (a type only).
package K;

public interface c_2 {
}
