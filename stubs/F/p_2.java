// Stand-in for the camera library's camera selector (facing: 0 front, 1 back).
package F;

public record p_2(int facing) {
}
