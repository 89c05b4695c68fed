// Stand-in for the layout library's point buffer (the code only holds it).
package bounds;

public class BoundsBuffer {
}
