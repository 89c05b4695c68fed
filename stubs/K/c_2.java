// Stand-in for Firebase's deferred-provider handler: told the provider once it is supplied.
package K;

public interface c_2 {
    void a(f5.a_2 provider);
}
