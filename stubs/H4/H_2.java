// Stand-in for the media library's cue output: only the members this project calls.
package H4;

public interface H_2 {
    void a(V1.a_2 event);
}
