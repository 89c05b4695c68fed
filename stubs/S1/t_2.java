// Stand-in for the media library's track (opaque here).
package S1;

public class t_2 {
}
