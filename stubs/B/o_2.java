// Stand-in for a library service that B.j_2 hands out (a type only).
package B;

public class o_2 {
}
