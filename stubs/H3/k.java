// Stand-in for a published result value.
package H3;

public class k {
}
