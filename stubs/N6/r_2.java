// Stand-in for Flutter's reply to one method call, the result type the code casts to.
package N6;

public interface r_2 extends O6.q_2 {
}
