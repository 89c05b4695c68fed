// Stand-in for a published result value (a type only).
package H3;

public class k {
}
