// Stand-in for the media library's player-message target (the code never names its type): only the members this project calls.
package a1;

public interface MessageTarget {
    void b(int type, Object payload) throws n_2;
}
