// Stand-in for a library service.
package B;

public class o_2 {
}
