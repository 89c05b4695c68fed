// Stand-in for the camera library's resolution selector.
package P;

public record b_2(a_2 ratio, c_2 strategy, Object filter) {
}
