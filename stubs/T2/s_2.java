// Stand-in for the Flutter plugin's message reply (an O6.c_2 reply): only the members this project calls.
package T2;

public interface s_2 extends O6.c_2 {
}
