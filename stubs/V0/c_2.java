// Stand-in for the media library's player event value (opaque here).
package V0;

public class c_2 {
}
