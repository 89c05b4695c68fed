// Stand-in for the engine's Dart executor (a binary messenger).
package G6;

public interface b_2 extends O6.f_2 {
}
