// Stand-in for the media library's player event value (opaque here).
package T0;

public class F_2 {
}
