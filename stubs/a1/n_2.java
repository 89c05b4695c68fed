// Stand-in for the media library's playback exception.
package a1;

public class n_2 extends Exception {
}
