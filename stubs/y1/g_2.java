// Stand-in for the media library's seek map (time to position): only the members this project calls.
package y1;

public interface g_2 {
    long a(long position);
}
